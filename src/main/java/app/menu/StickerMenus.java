/*
 * Assembles the ordered list of menu categories for accessory and sticker menus, choosing the
 * sections and their order from the running app's package name, and also holds unrelated static
 * helpers: int hash mixing, a modular polynomial hash over string tokens with a modular power, a
 * bounded top-k insert, a shingle joiner, a search up coroutine stack frames for a job, and
 * precondition checks. populateMenuForPackage drives the menu path. It appends sections to the
 * caller's list through the add* methods and always ends with the Other section, so the order of
 * calls is the order of the menu. The only shared value is the constant MODULUS; nothing mutable
 * is shared.
 */
package app.menu;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.l_2;
import androidx.activity.NeonTextFactory;
import androidx.lifecycle.f0_2;

import app.photo.PhotoHelper;

import app.photos.StickerProvider;

import coroutines.CoroutineContextElement;
import coroutines.CoroutineContext;

import frames.StackFrame;

import com.bumptech.glide.manager.FormatUtils;
import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;

import java.util.ArrayList;
import java.util.PriorityQueue;

import jobs.CoroutineScopeMarker;
import jobs.JobElement;
import jobs.JobKey;

import app.data.Subscriber;
import app.data.Result;
import app.data.ErrorHandler;
import app.data.StringHasher;
import app.data.TopKEntry;
import app.data.Logger;

import async.YNewsOb;

import callback.SubscriberTag;

import app.model.MenuItem;

/**
 * Holds only static members and one constant, so each method works solely on its arguments. The
 * menu builders change the list they are given instead of returning a new one, which lets several
 * of them append to the same list one after another.
 */
public final class StickerMenus {

	/**
	 * Modulus shared by modPow and hashStrings. Every reduced value lies below it, and because it
	 * is only slightly above 2^30, the product of two reduced values stays under 2^61. So result *
	 * result, and result times 16785407, both fit in a long without overflow.
	 */
	private static final long MODULUS = 1073807359L;

	// Murmur3-style mixing of a hash code.
	public static int smearHash(int hash) {
		// Both constants are odd, so each wrapping multiplication is invertible modulo 2^32, and
		// the rotation only moves bits around. Together this makes the mix one-to-one on int: two
		// different hash codes never end up with the same mixed value here.
		int mix1 = 0xcc9e2d51;
		int mix2 = 0x1b873593;
		hash *= mix1;
		// Rotate right 17
		hash = (hash << 15) | (hash >>> 17);
		hash *= mix2;
		// Returned without any further folding of the high bits into the low bits.
		return hash;
	}

	/**
	 * A null object is treated as hash code 0, which smearHash keeps at 0. So null and any object
	 * whose hashCode() is 0 produce the same result.
	 */
	public static int hashOf(Object object) {
		return smearHash((object == null) ? 0 : object.hashCode());
	}
	
	/**
	 * The reference test runs first, so two nulls are equal and an object is equal to itself
	 * without calling equals. A null object against a non-null string is false. A non-null object
	 * against a null string is left to object.equals(null).
	 */
	public static boolean equal(Object object, String string) {
		if (object == string) return true;
		if (object == null) return false;
		return object.equals(string);
	}
	
	/**
	 * Returns result to the power k, modulo MODULUS, by recursive squaring: each level halves k
	 * with k >> 1 and squares the base, multiplying the base back in when k is odd. Example
	 * modPow(5, 2): 5 is odd, so it returns modPow(2, 4) * 2; modPow(2, 4) is even and returns
	 * modPow(1, 16) = 16; the final value is 16 * 2 = 32 = 2^5. k must be at least 1, and result
	 * should already be below MODULUS so the first square fits in a long.
	 */
	public static long modPow(int k, long result)
	{
		// Only k equal to 1 ends the recursion. Every other value goes to the default branch, and
		// 0 or a negative k keeps shifting without ever reaching 1.
		switch(k)
		{
		case 1:
			// The base case returns result unreduced. Called directly with k of 1, the method
			// returns its input as given, even if that input is MODULUS or more.
			return result;
		default:
			// An even exponent needs no extra factor, because x^(2m) = (x^2)^m. An odd exponent
			// loses its low bit in k >> 1, so one more multiplication by result makes up for it.
			// Each product is reduced before the next, so none exceeds a long.
			if ((k & 1) ==0)
				return modPow(k >> 1, result * result % MODULUS)% MODULUS;
			else 
				return modPow(k >> 1, result * result % MODULUS)% MODULUS * result % MODULUS;
		}
	}
	
	// Polynomial rolling hash over the first count tokens.
	public static long hashStrings(String[] tokens, int count){
		// The first token seeds the hash. Its StringHasher value is raised by 2147483647, which is
		// Integer.MAX_VALUE, and then reduced. tokens[0] is read even when count is 0, so tokens
		// must hold at least one element, and count must not exceed tokens.length.
		long result =(StringHasher.hash(tokens[0]) + 2147483647L) %  MODULUS; 
		// Horner's rule: for count 3 with adjusted token values a, b and c, the loop produces ((a
		// * 16785407 + b) * 16785407 + c) mod MODULUS. The hash therefore depends on token order,
		// and the same tokens in another order generally give a different value.
		for(int i = 1; i < count; i++) {
			result *= 16785407L;
			// Reducing after the multiply, and again after the add, keeps result below MODULUS
			// before the next multiplication. Dropping either step lets the value grow until the
			// long overflows.
			result %= MODULUS;
			// Each later token gets the same raise-and-reduce treatment as the seed, so every term
			// added is below MODULUS.
			result += (((StringHasher.hash(tokens[i]) + 2147483647L) %  MODULUS));
			result %= MODULUS;
		}
		// With count 1 the loop body never runs, and the result is the first token's adjusted
		// value alone.
		return result;
	}
	
	public static void subscribeTagged(Subscriber subscriber, String tag) {
		// Callers supply only the subscriber and the tag text. The SubscriberTag's first argument,
		// 2, and the error handler, ErrorHandler.DEFAULT, are fixed here for every subscription
		// made through this helper.
		YNewsOb.subscribe(subscriber, new SubscriberTag(2, tag), ErrorHandler.DEFAULT);
	}
	
	/**
	 * Keeps topKDocs at no more than k entries, provided the queue is only filled through this
	 * method. Rejection compares only against peek(). So which entry sits at the head, and which
	 * one poll() later evicts, is decided by the comparator the queue was created with.
	 */
	public static void offerTopK(int k, long revision, String docId,
            int totalTokens, PriorityQueue<TopKEntry> topKDocs) { 
		// The candidate is built before any check because the duplicate test below needs it. It is
		// dropped if the candidate is rejected.
		TopKEntry currentBottomEntry = new TopKEntry(totalTokens, revision ,docId);
		// Rejects the candidate when the queue is already full and the head has strictly more
		// totalTokens, or a strictly higher revision. Example with head (totalTokens 7, revision
		// 1): candidate (5, 3) is rejected on tokens, (9, 0) is rejected on revision, and (7, 1)
		// passes both tests. k should be at least 1, because with k of 0 and an empty queue peek()
		// returns null.
		if (topKDocs.size() == k && (topKDocs.peek().totalTokens > totalTokens
				|| 
				(topKDocs.peek().revision > revision
				 ))
				)
			return;
		// PriorityQueue.contains scans the whole queue and relies on TopKEntry.equals. A duplicate
		// returns before the add, so the queue size stays the same.
		if (topKDocs.contains(currentBottomEntry)) return;
		topKDocs.add(currentBottomEntry);
		// Adding first and polling second lets the newcomer compete with the current head. For a
		// moment the queue holds k + 1 entries, and poll() then removes whichever entry the
		// comparator ranks first, which can be the one just added.
		if (topKDocs.size() > k)
			topKDocs.poll();
	}
	
	/**
	 * Joins shingleSize consecutive terms, starting at index start, with single spaces and no
	 * trailing space. Example: terms {"a", "b", "c", "d"} with start 1 and shingleSize 2 gives "b
	 * c". With start 3 and shingleSize 2 it would need index 4, so it fails the length check and
	 * returns the empty string after logging.
	 */
	public static String makeShingle(String[] terms, int start, int shingleSize) {
		char delimiter = ' ';
		// Checks only the upper bound: start + shingleSize must not exceed terms.length. Callers
		// must also keep start at 0 or above.
		if (terms.length < start + shingleSize) {
              // Failure is reported only through Logger.log and the empty return value, so callers
              // cannot tell it apart from an ordinary result except by testing for the empty
              // string.
              Logger.log("Unable to construct shingle");
              return "";
		}
		StringBuilder sb = new StringBuilder();
		// Appends every term but the last, each followed by the delimiter. The last term is then
		// appended alone, which is why no trailing space appears.
		for (int i = start; i < start + shingleSize - 1; i++)
			sb.append(terms[i]).append(delimiter);
		// This line reads terms[start + shingleSize - 1], so shingleSize must be at least 1. With
		// 0 and start 0 it would read index -1.
		sb.append(terms[start + shingleSize - 1]);
		return sb.toString();
	}
	
	/**
	 * Appends the face-accessory section: a drawable-only header, then one MenuItem per category
	 * in a fixed order. The order is Hat, Hair, Glasses, MouthLip, Beard, Hand, Ear, and Tattoo
	 * only when aIsHH is true. Category titles come from string resources through
	 * context.getString, so they follow the device's configured language.
	 */
	public static void addFaceCategories(Activity context, ArrayList<MenuItem> allMenuItems,boolean aIsHH){
		// Uses the drawable-only MenuItem form that addOtherCategories marks as a category title.
		// Every section in this class opens with one.
		allMenuItems.add(new MenuItem(R.drawable.menu_styles));
		{
			// Each category sits in its own brace block, so categoryName and list can be declared
			// again for every category without clashing.
			String categoryName = context.getString(R.string.Hat);
			// The Hat list gets 109 entries. Each pairs a slash-prefixed image file name with the
			// same second string, in the order they are added here. That order does not follow the
			// numbers in the file names.
			ArrayList<NE_Photo> list = new ArrayList<NE_Photo>();
			list.add(new NE_Photo("/a7_zpsqefqz4cw.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a8_zpsqozvbnfn.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a9_zpsskioiecb.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a10_zpskvmznexe.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a11_zpsoywubo4v.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a12_zpsktdu28fk.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a13_zpsaqyacml5.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a19_zpsh8rpzxqp.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a29_zpsorsr4l8k.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a32_zpsylfjieei.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a33_zpsscxjwg8c.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a109_zpstutk6e4a.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a1_zpsbg5ofxwm.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a2_zpsqsxysxhi.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a3_zpscqhxnecq.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a4_zpsyk1nbdim.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a5_zpsfjzgjygx.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a6_zpseu5ilu2v.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a14_zpswskxlgm7.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a15_zpsxke8f2hr.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a16_zpsbjv9h39i.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a17_zpsyj8nopt7.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a18_zpsbujzc1fj.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a20_zpsevv1yzke.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a21_zpsnxihuppn.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a22_zps7ezzxk0d.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a23_zpsvinkkhrf.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a24_zpsidxy4a5y.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a25_zpsv5r7acx4.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a26_zpsxcnipyoa.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a27_zpscpwazyrn.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a28_zpsln7jijav.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a30_zpswgboxfe5.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a31_zpsiqlsyfar.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a34_zpsjj1tt7ni.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a35_zpspqeuefo4.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a36_zpstbqkbfsa.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a37_zps0bnzhn3q.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a38_zpsstl6xr1f.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a39_zpsksrh3swp.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a40_zps58aatoid.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a41_zpsdttdxjxz.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a42_zpsozwvow6a.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a43_zps3trsjlwb.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a44_zps4ayquuag.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a45_zpsfxe28fg7.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a46_zpsbc7k94u8.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a47_zps62slvhef.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a48_zps83wotvwy.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a49_zpsublksta9.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a50_zps1ajqqmt8.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a51_zpsptyx0x7b.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a52_zpsfl3sswhk.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a53_zps52mel3il.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a54_zpsq5a8yalz.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a55_zpst9gkcc3s.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a56_zpsrr7udjdf.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a57_zps2xgb8mqs.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a58_zpsoh4t2mte.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a59_zps04usa7lk.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a60_zpsw7s4chi8.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a61_zpswyervq0d.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a62_zpsuojqybvk.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a63_zpszgi6yur9.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a64_zpsx5qve79d.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a65_zpsitdywdo1.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a66_zpsvt1lus3k.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a67_zpsfd922fze.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a68_zpsoktjvmx4.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a69_zpsvonknwkk.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a70_zpsfqnf82rw.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a71_zpsvumujtru.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a72_zps43eecwaf.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a73_zps9jbl297y.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a74_zpszvmarpsc.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a75_zps9qy06hua.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a76_zps59tr040o.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a77_zpsvsjjun8j.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a78_zpsjogz6gua.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a79_zpsxerkkb9n.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a80_zpsfix62imw.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a81_zpsregx1cyo.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a82_zpswlpepc7d.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a83_zpsioafmgbc.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a84_zps4ogwzoah.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a85_zpsog02t3cb.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a86_zpsnh6cmzwb.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a87_zpsryvnf6dn.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a88_zps5atna7o9.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a89_zpsiqwoqo7c.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a90_zps2ilkzzpa.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a91_zps2a9lo2bj.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a92_zpsgyzs36hl.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a93_zps4ik344d6.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a94_zpsowuyfkbx.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a95_zpssxxvxqwg.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a96_zpsl6c41ikm.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a97_zpswhxyv45c.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a98_zps9ekdubhr.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a99_zpstlws6nrz.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a100_zpsi4mcqbau.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a101_zps6nqhncaj.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a102_zpspydhp4db.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a103_zpsqwulj9fg.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a104_zpsps96ysry.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a105_zpsr5qipp6x.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a106_zpsxeqtbz0c.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a107_zpsjqbyiwpp.png", "APhotoObjects/Style2Mu"));
	    	list.add(new NE_Photo("/a108_zpszk72v2ko.png", "APhotoObjects/Style2Mu"));
	    	// The category is appended only after all entries are in the list, using the icon and
	    	// the value 10 that most categories in this method pass.
	    	allMenuItems.add( new MenuItem(categoryName, R.drawable.hl_hat, list, 10));
    	}
		
		{
			// Hair adds 46 entries directly, using the same two-string shape with its own shared
			// second string.
			String categoryName = context.getString(R.string.Hair);
			ArrayList<NE_Photo> list=new ArrayList<NE_Photo>();	   
			list.add(new NE_Photo("/a3_zps2mjgq4hw.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a4_zpsstigkhpa.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a5_zpswbs3uj3j.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a43_zpsfhlgspoc.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a46_zpsa6ckxuwx.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a40_zpsojfkn7yd.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a1_zpsi5js0bqv.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a2_zpszy9kzgu8.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a6_zpszlainh2q.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a7_zpszjgfem2m.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a8_zpsp8gzmh4x.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a9_zpsthyqfh0m.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a10_zps5rjt6ksr.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a11_zpszmcpharj.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a12_zpswg5clim7.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a13_zpshzdrtvlr.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a14_zpsqf2miclw.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a15_zpsfmfug4lk.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a16_zpsdu021qrz.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a17_zpsiuifowv1.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a18_zpsx42yvxbf.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a19_zpsuz4cqexp.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a20_zpscxqtdntb.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a21_zpsiegiqwvz.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a22_zpshwl9zvgb.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a23_zpsgquzbmhz.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a24_zps3kq9oqkf.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a25_zpszves1z9x.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a26_zpsgyujw7bi.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a27_zpsuqroi6ib.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a28_zpsyitnf9te.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a29_zpsyxxkyrya.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a30_zpsni2k0mzb.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a31_zpsns8vo8af.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a32_zpsda5tulat.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a33_zpsjxxc9wib.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a34_zpslfsowkps.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a35_zpslldi0qvf.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a36_zpseerxd2s6.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a37_zpsk0tofogo.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a38_zpsstzxl0qk.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a39_zpspbi5p3dv.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a41_zpsav7debgt.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a42_zpsr3qivgls.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a44_zps65a2k41o.png", "APhotoObjects/Style2Toc"));
			list.add(new NE_Photo("/a45_zpska766izt.png", "APhotoObjects/Style2Toc"));
			// The list then goes to l_2.a, together with two more string pairs of the same shape
			// as the entries above.
			l_2.a("/a47_zpsm893rchx.png", "APhotoObjects/Style2Toc", list, "/a48_zpskwd23iox.png",
					"APhotoObjects/Style2Toc");
			
			// The MenuItem is created only after the l_2.a call returns, so whatever that call
			// left in list is what the category receives.
			allMenuItems.add( new MenuItem(categoryName, R.drawable.hl_toc, list, 10));
    	}
		
		{
			// Glasses follows the Hair pattern: 86 direct entries, then l_2.a with two further
			// string pairs, then the MenuItem.
			String categoryName = context.getString(R.string.Glasses);
			ArrayList<NE_Photo> list = new ArrayList<NE_Photo>();
			list.add(new NE_Photo("/a1_zpsyoovsbdc.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a2_zpsbmppdrgv.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a3_zpszfgsjtnq.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a4_zps90t3xu2o.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a5_zps053jmmxu.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a6_zpspoq0b1uz.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a7_zpsxeyokmz6.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a8_zpszgf1xy5k.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a9_zps1dhrimfx.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a10_zpsqhntdhs4.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a11_zpsgh5ak6df.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a12_zpsq4pwleim.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a13_zpsm6jfda7q.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a14_zpslukejxfe.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a15_zpsdvqjkbxr.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a16_zpspspuqehk.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a17_zpsfwhw7dxx.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a18_zpsbluc6u7b.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a19_zpsvnagli5l.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a20_zps5ku4oqgb.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a21_zpslmekvw5t.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a22_zpsweushtol.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a23_zpsmarz8jiv.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a24_zps3tnz1cjm.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a25_zpseuxxehwb.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a26_zps4usbyk3x.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a27_zpsrobgtet9.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a28_zpsb9v7teow.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a29_zpsoxv2a0hd.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a30_zpspy6jrmr1.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a31_zpsasxi04rv.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a32_zpszd96icmr.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a33_zps8ecterxp.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a34_zps9xiazgmy.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a35_zpsklapscc0.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a36_zpsaqjahjyf.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a37_zpshuwpoxwk.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a38_zpsdfmy0fyy.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a39_zpscfldljg2.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a40_zpsewzlokpr.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a41_zpsqld2einm.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a42_zpszxkx4o7y.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a43_zpsypr8npq3.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a44_zpsfl2oy2hr.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a45_zpsdtkbocrr.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a46_zpsg8kve6qw.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a47_zpsvxomnkii.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a48_zpsnnojk1xk.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a49_zps5t4hrcc9.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a50_zps468q0b5c.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a51_zps8cfjjahq.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a52_zpsmfmccmj4.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a53_zpsiemjh2ep.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a54_zpsbqrtkh57.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a55_zps5avmkeg6.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a56_zpsln8ytzwk.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a57_zpswvjuz6lk.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a58_zpshf8xrfuj.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a59_zpsdgwjirpv.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a60_zpsuhgqbt66.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a61_zpsnbrde7xm.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a62_zpsykozfqaw.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a63_zpsojkdrpui.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a64_zpsl7kdouhp.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a65_zpsb72jbhdf.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a66_zpsveofskms.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a67_zpssoi6croj.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a68_zpsl2ozixfn.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a69_zpsrns8yldd.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a70_zps0y8rzcd7.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a71_zpsyweecups.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a72_zpswyt395gy.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a73_zps5sy5fphj.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a74_zpsaoci0imu.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a75_zpsotuz5qok.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a76_zps4ym3i3v4.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a77_zpsutjbrs8w.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a78_zps2iezakuu.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a79_zpsnccr1nxm.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a80_zpsbfkz1ygc.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a81_zpsk9pzt7fl.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a82_zpsmtzeht6e.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a83_zpsdrqwze68.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a84_zpsdiacolrf.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a85_zpstuguxs9m.png", "APhotoObjects/Style2Glass"));
			list.add(new NE_Photo("/a86_zpsht5g52vt.png", "APhotoObjects/Style2Glass"));
			l_2.a("/a87_zpssjefnpwo.png", "APhotoObjects/Style2Glass", list, "/a88_zps5khlwbtg.png",
					"APhotoObjects/Style2Glass");

			allMenuItems.add( new MenuItem(categoryName, R.drawable.hl_glass, list, 10));
    	}
		{
			// MouthLip entries use m-prefixed file names with their own shared second string. 56
			// are added directly before the l_2.a call.
			String categoryName = context.getString(R.string.MouthLip);
			ArrayList<NE_Photo>  list = new ArrayList<NE_Photo>();
			list.add(new NE_Photo("/m1_zpswppimwjt.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m2_zpsrm94yrdc.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m3_zpsbo1e1bjs.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m4_zpsv9ezq1y0.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m5_zps0kfekctl.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m6_zpsimsb1prc.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m7_zps01i2x5ce.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m8_zpsjufaqm0z.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m9_zpsnuq6alnp.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m10_zpsssbn4c64.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m11_zpsqnhmhjld.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m12_zpshqcugyhd.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m13_zpsblbdtmoc.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m14_zpsp7ypgm9o.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m15_zpsvhdu8ivj.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m16_zpst77uj6cg.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m17_zpsc0mljshh.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m18_zps6ygwzmjd.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m19_zpsruqtarsz.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m20_zpst4s5jalr.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m21_zpsfps4gajc.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m22_zpscwe9vzb7.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m23_zpsqsci8usu.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m24_zpsxpoiztgt.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m25_zps6hhfthao.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m26_zpsutqqvacw.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m27_zpskbb1cyjn.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m28_zpsribkp9j5.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m29_zpsomtdc53e.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m30_zpst7lmrm1p.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m31_zpsozn70llh.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m32_zpsrq8ijmkk.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m33_zpsfldvkkfy.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m34_zpse4rgk3jp.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m35_zps8md2okcx.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m36_zpsosmgfkol.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m37_zpsxdp2hzlt.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m38_zpsmp0sc22b.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m39_zpsdvx1ul0q.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m40_zpsheq91xtx.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m41_zpshxjoykgn.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m42_zpsx97n8lrj.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m43_zpsvh5tdmyu.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m44_zpsjmbjdnfk.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m45_zpsxaesoxvt.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m46_zpsokkrvwy0.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m47_zpsgfcjwgiv.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m48_zpsdxnnmxac.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m49_zpsdhqym4re.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m50_zpswbnoeyq5.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m51_zpskhxmdqjt.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m52_zpsinx0vvro.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m53_zpsamv7ukwq.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m54_zps23imjpmu.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m55_zpspymfib6i.png", "APhotoObjects/Mouth"));
			list.add(new NE_Photo("/m56_zpszpqeosdw.png", "APhotoObjects/Mouth"));
			l_2.a("/m57_zpsniavmudz.png", "APhotoObjects/Mouth", list, "/m58_zpsowzakksh.png", "APhotoObjects/Mouth");
			allMenuItems.add(new MenuItem(categoryName, R.drawable.hl_mouth, list, 10));
    	}
		
		{
			// Beard's entries are not listed inline. PhotoHelper.getStyleRauPhotos supplies the
			// whole list, so changes to Beard items belong there.
			String categoryName = context.getString(R.string.Beard);
			allMenuItems.add( new MenuItem(categoryName, R.drawable.hl_rau, PhotoHelper.getStyleRauPhotos(), 10));
		}
		{
			String categoryName = context.getString(R.string.Hand);
			ArrayList<NE_Photo> listNEPhotoEar = (new ArrayList<NE_Photo> ());
			listNEPhotoEar.add(new NE_Photo("file:///android_asset/PhotoObject/Hand/1_zps1xnxf3aa.png"));				
			listNEPhotoEar.add(new NE_Photo("file:///android_asset/PhotoObject/Hand/2_zpsa8yxx2az.png"));				
			listNEPhotoEar.add(new NE_Photo("file:///android_asset/PhotoObject/Hand/3_zpsecgrqmw9.png"));				
			listNEPhotoEar.add(new NE_Photo("file:///android_asset/PhotoObject/Hand/4_zpsxfqszec2.png"));				
			listNEPhotoEar.add(new NE_Photo("file:///android_asset/PhotoObject/Hand/5_zpsldohwcwz.png"));				
			listNEPhotoEar.add(new NE_Photo("file:///android_asset/PhotoObject/Hand/6_zpspczwr40x.png"));				
			listNEPhotoEar.add(new NE_Photo("file:///android_asset/PhotoObject/Hand/7_zpspzjdpq2e.png"));				
			listNEPhotoEar.add(new NE_Photo("file:///android_asset/PhotoObject/Hand/8_zpspuqa6ddg.png"));				
			listNEPhotoEar.add(new NE_Photo("file:///android_asset/PhotoObject/Hand/9_zpsfsgxoph5.png"));				
			listNEPhotoEar.add(new NE_Photo("file:///android_asset/PhotoObject/Hand/10_zps8i3wg7ib.png"));				
			listNEPhotoEar.add(new NE_Photo("file:///android_asset/PhotoObject/Hand/11_zpsnzoosdtu.png"));				
			listNEPhotoEar.add(new NE_Photo("file:///android_asset/PhotoObject/Hand/12_zpswe8ejfo0.png"));				
			listNEPhotoEar.add(new NE_Photo("file:///android_asset/PhotoObject/Hand/13_zpsbc9kmdps.png"));				
			allMenuItems.add( new MenuItem(categoryName, R.drawable.hl_hand, listNEPhotoEar, 10));
		}
		{
			// Ear's list comes from PhotoHelper.getEarPhotos. Among the face categories here, it
			// is the only one built with the MenuItem form that also takes context.
			String categoryName = context.getString(R.string.Ear);
			allMenuItems.add( new MenuItem(categoryName, R.drawable.hl_ear, PhotoHelper.getEarPhotos(), 10,context));
		}
		
		// Tattoo is the only optional face category. womanhairstyles always passes false,
		// tattoomyname passes true only for mask 2 or 3, and every other caller here passes true.
		// Its list is also the only one in this method whose provider is given context.
		if(aIsHH)
		{
			String categoryName = context.getString(R.string.Tattoo);
			allMenuItems.add( new MenuItem(categoryName, R.drawable.hl_tattoo, PhotoHelper.getTattooPhotos(context), 10));
		}
	}

	// Walks up the caller frames looking for a job element, stopping at a scope marker.
	public static final JobElement findJobElement(CoroutineContextElement element, CoroutineContext context) {
		// Walking callers needs getCallerFrame, which comes from StackFrame, so any element that
		// is not a StackFrame returns null at once.
		if (!(element instanceof StackFrame)) {
			return null;
		}
		// A context with no entry under JobKey.KEY returns null before any frame is visited. The
		// walk therefore runs only when the context holds a job.
		if (context.get(JobKey.KEY) == null) {
			return null;
		}
		// The cast relies on the instanceof test at the top of the method.
		StackFrame frame = (StackFrame) element;
		JobElement job;
		// The starting frame is never returned, because the loop moves to the caller before
		// testing for JobElement. A CoroutineScopeMarker ends the search with null, but the marker
		// test runs before stepping. So a caller that is both a JobElement and a marker is still
		// returned. Example: start A with caller B a marker gives null; start A, plain caller B,
		// and B's caller C a JobElement gives C.
		while (true) {
			if (!(frame instanceof CoroutineScopeMarker)) {
				// Moving up happens before the JobElement test, which is why the frame passed in
				// is skipped.
				frame = frame.getCallerFrame();
				if (frame != null) {
					if (frame instanceof JobElement) {
						job = (JobElement) frame;
						break;
					}
					continue;
				}
			}
			// Reached in two cases: the current frame is a marker, or getCallerFrame returned null
			// because the chain ran out.
			job = null;
			break;
		}
		if (job != null) {
			return job;
		}
		return job;
	}

	/**
	 * Appends the general sticker section: a header, then 23 categories in a fixed order from Feel
	 * to Halloween. Eleven labels are hard-coded English text and the rest come from string
	 * resources. Feel and Tag pass 13 where the others pass 10.
	 */
	public static void addStickerCategories(Activity context, ArrayList<MenuItem> allMenuItems){
		
		// Add "Sticker" category
		allMenuItems.add(new MenuItem(R.drawable.menu_sticker));
		
		// The themed branches of populateMenuForPackage do not call this method; they repeat most
		// of these items in their own order. A category added here reaches only funface,
		// womanhairstyles, tattoomyname and the default branch.
		allMenuItems.add(new MenuItem("Feel", R.drawable.hl_feel, StickerProvider.getBubblefeelPhotos(), 13));
    	
    	allMenuItems.add(new MenuItem("Chat", R.drawable.hl_chat, StickerProvider.getChatPhotos(), 10));
    	
    	allMenuItems.add(new MenuItem("White Border", R.drawable.hl_wborder, StickerProvider.createWhiteBorderPhotos(), 10));
    	
    	// From Tag onward every item passes context as the last argument. Feel, Chat and White
    	// Border above use the form without context.
    	allMenuItems.add(new MenuItem("Tag", R.drawable.hl_tag, StickerProvider.createTagPhotos(), 13, context));
    	
    	allMenuItems.add(new MenuItem(context.getString(R.string.Cute), R.drawable.hl_cute, StickerProvider.getStickerPhotos(), 10, context));
    	
    	allMenuItems.add(new MenuItem(context.getString(R.string.Flower), R.drawable.hl_fllower, StickerProvider.stickyFlowerPhotos(), 10, context));
    	
    	allMenuItems.add(new MenuItem(context.getString(R.string.Trace), R.drawable.hl_trace, StickerProvider.createStickyTracePhotos(), 10, context));
    	
    	allMenuItems.add(new MenuItem(context.getString(R.string.Love), R.drawable.hl_love2, StickerProvider.loveStickers(), 10, context));
    	
    	allMenuItems.add(new MenuItem("Valentine", R.drawable.hl_valentin, StickerProvider.valentineStickers(), 10, context));
    	
    	allMenuItems.add(new MenuItem(context.getString(R.string.stuffedtoy), R.drawable.hl_gaubong, StickerProvider.getStickerGauBongPhotos(), 10, context));
    	
    	// TrollFace, Smileys, Smileys Chat, XMas, Animal, Chibi and Halloween take their photo
    	// lists from f0_2 instead of StickerProvider.
    	allMenuItems.add(new MenuItem(context.getString(R.string.TrollFace), R.drawable.hl_mene, f0_2.trollFaceStickers(), 10, context));
    	    	   	
    	allMenuItems.add(new MenuItem(context.getString(R.string.Smileys), R.drawable.hl_smileyvang, f0_2.smileyStickers(), 10, context));
    	
    	// The label is built by concatenation: the localized Smileys text plus a fixed " Chat"
    	// suffix that does not come from resources.
    	allMenuItems.add(new MenuItem(context.getString(R.string.Smileys) + " Chat", R.drawable.hl_smilaysms, f0_2.smileyChatStickers(), 10, context));
    	
    	// Android Emoji, Emoji 1 and Emoji 2 each draw on a separate StickerProvider method.
    	allMenuItems.add(new MenuItem("Android Emoji", R.drawable.hl_androidemoji, StickerProvider.createEmojiPhotos(), 10, context));
    	
    	allMenuItems.add(new MenuItem("Emoji 1", R.drawable.hl_emoji1, StickerProvider.buildEmoji4Photos(), 10, context));
    	
    	allMenuItems.add(new MenuItem("Emoji 2", R.drawable.hl_emoji2, StickerProvider.buildEmoji5Photos(), 10, context));
    	
    	allMenuItems.add(new MenuItem("XMas", R.drawable.hl_noen, f0_2.xmasStickers(), 10, context));
    	
    	allMenuItems.add(new MenuItem(context.getString(R.string.Snowman), R.drawable.hl_snowman, StickerProvider.getStickySnowmanPhotos(), 10, context));
    	
    	allMenuItems.add(new MenuItem(context.getString(R.string.Animal), R.drawable.hl_animal, f0_2.animalStickers(), 10, context));
    	
    	allMenuItems.add(new MenuItem(context.getString(R.string.Panda), R.drawable.hl_panda, StickerProvider.stickyPandaPhotos(), 10, context));
    	
    	allMenuItems.add(new MenuItem(context.getString(R.string.Tree), R.drawable.hl_tree, StickerProvider.getStickyTreePhotos(), 10, context));
    	
    	allMenuItems.add(new MenuItem("Chibi", R.drawable.hl_chibi, f0_2.chibiStickers(), 10, context));    	
    	allMenuItems.add(new MenuItem("Halloween", R.drawable.hl_halloween, f0_2.halloweenStickers(), 10, context));    	
	}
	
	/**
	 * Appends the closing section that populateMenuForPackage adds after every branch: a title
	 * item and two action items. The action items use the drawable, int and String constructor,
	 * with labels from string resources.
	 */
	public static void addOtherCategories(Activity context, ArrayList<MenuItem> allMenuItems){
		
		// Add Other category
		allMenuItems.add(new MenuItem(R.drawable.menu_other)); // category title
		// The middle values 3 and 4 are what tell these two items apart besides icon and label, so
		// the code that reads MenuItem gives them their meaning.
		allMenuItems.add(new MenuItem(R.drawable.hl_review, 3, context.getString(R.string.Review)));
		allMenuItems.add(new MenuItem(R.drawable.ico_more, 4, context.getString(R.string.MoreApp)));
	}
	
	/**
	 * Menu entry point. It picks a layout by context.getPackageName(), appends sections to
	 * listMenuItem in menu order, and then always appends the Other section after the switch.
	 * added_category_mask matters only in the funface, womanhairstyles, tattoomyname and
	 * textonphoto branches, and there only as to whether it equals 2 or 3. Package names not
	 * listed here get the face section with Tattoo, then the standard sticker section.
	 */
	public static void populateMenuForPackage(Activity context, ArrayList<MenuItem> listMenuItem, final int added_category_mask)
	{
		String packageName = context.getPackageName();
		// A switch on String matches each case label exactly, using equals. Any package name that
		// differs even slightly falls to default.
		switch(packageName)
		{
		case "com.next.funface":
			// With mask 2 or 3, funface gets the face section, with Tattoo, before the stickers.
			// With any other mask it gets only the stickers and Other.
			if (added_category_mask == 3 || added_category_mask == 2)
				StickerMenus.addFaceCategories(context, listMenuItem, true);
			StickerMenus.addStickerCategories(context, listMenuItem);
			break;
		case "com.next.autumnpictureframes":
			// Autumn builds its own sticker section inline instead of calling
			// addStickerCategories. Tree comes first, and XMas, Snowman and Halloween are not
			// included.
			StickerMenus.addFaceCategories(context, listMenuItem, true);
			
			// This branch and the themed branches after it add the sticker header by hand, because
			// they do not go through addStickerCategories.
			listMenuItem.add(new MenuItem(R.drawable.menu_sticker));
			
			// The first five items here use the MenuItem form without context. Editing a category
			// in addStickerCategories does not change these copies.
			listMenuItem.add(new MenuItem(context.getString(R.string.Tree), R.drawable.hl_tree, StickerProvider.getStickyTreePhotos(), 10));
	
			listMenuItem.add(new MenuItem("Feel", R.drawable.hl_feel, StickerProvider.getBubblefeelPhotos(), 13));
			
			listMenuItem.add(new MenuItem("Chat", R.drawable.hl_chat, StickerProvider.getChatPhotos(), 10));
			
			listMenuItem.add(new MenuItem("White Border", R.drawable.hl_wborder, StickerProvider.createWhiteBorderPhotos(), 10));
			
			listMenuItem.add(new MenuItem("Tag", R.drawable.hl_tag, StickerProvider.createTagPhotos(), 13, context));
			
			listMenuItem.add(new MenuItem(context.getString(R.string.Cute), R.drawable.hl_cute, StickerProvider.getStickerPhotos(), 10, context));
			
			listMenuItem.add(new MenuItem(context.getString(R.string.Flower), R.drawable.hl_fllower, StickerProvider.stickyFlowerPhotos(), 10, context));
			
			listMenuItem.add(new MenuItem(context.getString(R.string.Trace), R.drawable.hl_trace, StickerProvider.createStickyTracePhotos(), 10, context));
			
			listMenuItem.add(new MenuItem(context.getString(R.string.Love), R.drawable.hl_love2, StickerProvider.loveStickers(), 10, context));
			
			listMenuItem.add(new MenuItem(context.getString(R.string.Animal), R.drawable.hl_animal, f0_2.animalStickers(), 10, context));	
			listMenuItem.add(new MenuItem(context.getString(R.string.Panda), R.drawable.hl_panda, StickerProvider.stickyPandaPhotos(), 10, context));
			
			listMenuItem.add(new MenuItem("Valentine", R.drawable.hl_valentin, StickerProvider.valentineStickers(), 10, context));
			
			listMenuItem.add(new MenuItem(context.getString(R.string.stuffedtoy), R.drawable.hl_gaubong, StickerProvider.getStickerGauBongPhotos(), 10, context));
			
			listMenuItem.add(new MenuItem(context.getString(R.string.TrollFace), R.drawable.hl_mene, f0_2.trollFaceStickers(), 10, context));
			
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys), R.drawable.hl_smileyvang, f0_2.smileyStickers(), 10, context));
			
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys) + " Chat", R.drawable.hl_smilaysms, f0_2.smileyChatStickers(), 10, context));
			
			listMenuItem.add(new MenuItem("Android Emoji", R.drawable.hl_androidemoji, StickerProvider.createEmojiPhotos(), 10, context));
			
			listMenuItem.add(new MenuItem("Emoji 1", R.drawable.hl_emoji1, StickerProvider.buildEmoji4Photos(), 10, context));
	
			listMenuItem.add(new MenuItem("Emoji 2", R.drawable.hl_emoji2, StickerProvider.buildEmoji5Photos(), 10, context));
			
			listMenuItem.add(new MenuItem("Chibi", R.drawable.hl_chibi, f0_2.chibiStickers(), 10, context));
			
			break;
		// Rose and flower package names share one branch. Flower moves to the front of the sticker
		// section, and all 23 sticker categories appear.
		case "com.next.rosephotoframes":
		case "com.next.flowerphotoframes":
			StickerMenus.addFaceCategories(context, listMenuItem, true);
			listMenuItem.add(new MenuItem(R.drawable.menu_sticker));
			listMenuItem.add(new MenuItem(context.getString(R.string.Flower), R.drawable.hl_fllower, StickerProvider.stickyFlowerPhotos(), 10));
			listMenuItem.add(new MenuItem("Feel", R.drawable.hl_feel, StickerProvider.getBubblefeelPhotos(), 13));
			listMenuItem.add(new MenuItem("Chat", R.drawable.hl_chat, StickerProvider.getChatPhotos(), 10));
			listMenuItem.add(new MenuItem("Tag", R.drawable.hl_tag, StickerProvider.createTagPhotos(), 13, context));
			listMenuItem.add(new MenuItem("White Border", R.drawable.hl_wborder, StickerProvider.createWhiteBorderPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Cute), R.drawable.hl_cute, StickerProvider.getStickerPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Trace), R.drawable.hl_trace, StickerProvider.createStickyTracePhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Love), R.drawable.hl_love2, StickerProvider.loveStickers(), 10, context));
			listMenuItem.add(new MenuItem("Valentine", R.drawable.hl_valentin, StickerProvider.valentineStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.stuffedtoy), R.drawable.hl_gaubong, StickerProvider.getStickerGauBongPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.TrollFace), R.drawable.hl_mene, f0_2.trollFaceStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys), R.drawable.hl_smileyvang, f0_2.smileyStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys) + " Chat", R.drawable.hl_smilaysms, f0_2.smileyChatStickers(), 10, context));
			listMenuItem.add(new MenuItem("Android Emoji", R.drawable.hl_androidemoji, StickerProvider.createEmojiPhotos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 1", R.drawable.hl_emoji1, StickerProvider.buildEmoji4Photos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 2", R.drawable.hl_emoji2, StickerProvider.buildEmoji5Photos(), 10, context));
			listMenuItem.add(new MenuItem("XMas", R.drawable.hl_noen, f0_2.xmasStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Snowman), R.drawable.hl_snowman, StickerProvider.getStickySnowmanPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Animal), R.drawable.hl_animal, f0_2.animalStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Panda), R.drawable.hl_panda, StickerProvider.stickyPandaPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Tree), R.drawable.hl_tree, StickerProvider.getStickyTreePhotos(), 10, context));
			listMenuItem.add(new MenuItem("Chibi", R.drawable.hl_chibi, f0_2.chibiStickers(), 10, context));
			listMenuItem.add(new MenuItem("Halloween", R.drawable.hl_halloween, f0_2.halloweenStickers(), 10, context));
			break;
		// Same as funface, except the face section is built with aIsHH false, so Tattoo never
		// appears for this package.
		case "com.next.womanhairstyles":
			if (added_category_mask == 3 || added_category_mask == 2)
				StickerMenus.addFaceCategories(context, listMenuItem, false);
			StickerMenus.addStickerCategories(context, listMenuItem);
			break;
		case "com.next.tattoomyname":
			// Here the face section is always present, and the mask controls only Tattoo: mask 2
			// or 3 includes it, anything else leaves it out.
			StickerMenus.addFaceCategories(context, listMenuItem, added_category_mask == 3 || added_category_mask == 2);
			StickerMenus.addStickerCategories(context, listMenuItem);
			break;
		case "com.next.textonphoto":
			// With mask 2 or 3, two extra sections come first. One is a bubbles header with Feel,
			// Tag and Chat, all passing 13. The other is a text-sticker header with Neon, Light
			// and Fire text.
			if (added_category_mask == 3 || added_category_mask == 2)
			{
				listMenuItem.add(new MenuItem(R.drawable.menu_bubbles));
				listMenuItem.add(new MenuItem("Feel", R.drawable.hl_feel, StickerProvider.getBubblefeelPhotos(), 13));
				listMenuItem.add(new MenuItem("Tag", R.drawable.hl_tag, StickerProvider.createTagPhotos(), 13));
				listMenuItem.add(new MenuItem("Chat", R.drawable.hl_chat, StickerProvider.getChatPhotos(), 13));
				listMenuItem.add(new MenuItem(R.drawable.menu_textsticker));
				listMenuItem.add(new MenuItem("Neon Text", R.drawable.hl_neon, NeonTextFactory.neonTextStickers(), 13, context));
				listMenuItem.add(new MenuItem("Light Text", R.drawable.hl_light, StickerProvider.getCharacterPhotos(), 13, context));
				listMenuItem.add(new MenuItem("Fire Text", R.drawable.hl_firetext, FormatUtils.fireTextStickers(), 13, context));
			}
			// The face section, with Tattoo, always follows the optional text sections for this
			// package.
			StickerMenus.addFaceCategories(context, listMenuItem, true);
			// This sticker section starts at White Border and leaves out Feel, Chat and Tag. Those
			// three appear for textonphoto only through the mask-controlled bubbles section above.
			listMenuItem.add(new MenuItem(R.drawable.menu_sticker));
			listMenuItem.add(new MenuItem("White Border", R.drawable.hl_wborder, StickerProvider.createWhiteBorderPhotos(), 10));
			listMenuItem.add(new MenuItem(context.getString(R.string.Cute), R.drawable.hl_cute, StickerProvider.getStickerPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Trace), R.drawable.hl_trace, StickerProvider.createStickyTracePhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Flower), R.drawable.hl_fllower, StickerProvider.stickyFlowerPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Love), R.drawable.hl_love2, StickerProvider.loveStickers(), 10, context));
			listMenuItem.add(new MenuItem("Valentine", R.drawable.hl_valentin, StickerProvider.valentineStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.stuffedtoy), R.drawable.hl_gaubong, StickerProvider.getStickerGauBongPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.TrollFace), R.drawable.hl_mene, f0_2.trollFaceStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys), R.drawable.hl_smileyvang, f0_2.smileyStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys) + " Chat", R.drawable.hl_smilaysms, f0_2.smileyChatStickers(), 10, context));
			listMenuItem.add(new MenuItem("Android Emoji", R.drawable.hl_androidemoji, StickerProvider.createEmojiPhotos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 1", R.drawable.hl_emoji1, StickerProvider.buildEmoji4Photos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 2", R.drawable.hl_emoji2, StickerProvider.buildEmoji5Photos(), 10, context));
			listMenuItem.add(new MenuItem("XMas", R.drawable.hl_noen, f0_2.xmasStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Snowman), R.drawable.hl_snowman, StickerProvider.getStickySnowmanPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Animal), R.drawable.hl_animal, f0_2.animalStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Panda), R.drawable.hl_panda, StickerProvider.stickyPandaPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Tree), R.drawable.hl_tree, StickerProvider.getStickyTreePhotos(), 10, context));
			listMenuItem.add(new MenuItem("Chibi", R.drawable.hl_chibi, f0_2.chibiStickers(), 10, context));
			listMenuItem.add(new MenuItem("Halloween", R.drawable.hl_halloween, f0_2.halloweenStickers(), 10, context));
			break;
		// Baby montage puts stuffedtoy and Cute first. Its sticker section still holds all 23
		// categories, in a reordered sequence.
		case "com.next.babyphotomontage":
			StickerMenus.addFaceCategories(context, listMenuItem, true);
			listMenuItem.add(new MenuItem(R.drawable.menu_sticker));
			listMenuItem.add(new MenuItem(context.getString(R.string.stuffedtoy), R.drawable.hl_gaubong, StickerProvider.getStickerGauBongPhotos(), 10));
			listMenuItem.add(new MenuItem(context.getString(R.string.Cute), R.drawable.hl_cute, StickerProvider.getStickerPhotos(), 10));
			listMenuItem.add(new MenuItem("Feel", R.drawable.hl_feel, StickerProvider.getBubblefeelPhotos(), 13));
			listMenuItem.add(new MenuItem("Chat", R.drawable.hl_chat, StickerProvider.getChatPhotos(), 10, context));
			listMenuItem.add(new MenuItem("White Border", R.drawable.hl_wborder, StickerProvider.createWhiteBorderPhotos(), 10, context));
			listMenuItem.add(new MenuItem("Tag", R.drawable.hl_tag, StickerProvider.createTagPhotos(), 13, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Flower), R.drawable.hl_fllower, StickerProvider.stickyFlowerPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Trace), R.drawable.hl_trace, StickerProvider.createStickyTracePhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Love), R.drawable.hl_love2, StickerProvider.loveStickers(), 10, context));
			listMenuItem.add(new MenuItem("Valentine", R.drawable.hl_valentin, StickerProvider.valentineStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.TrollFace), R.drawable.hl_mene, f0_2.trollFaceStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys), R.drawable.hl_smileyvang, f0_2.smileyStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys) + " Chat", R.drawable.hl_smilaysms, f0_2.smileyChatStickers(), 10, context));
			listMenuItem.add(new MenuItem("Android Emoji", R.drawable.hl_androidemoji, StickerProvider.createEmojiPhotos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 1", R.drawable.hl_emoji1, StickerProvider.buildEmoji4Photos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 2", R.drawable.hl_emoji2, StickerProvider.buildEmoji5Photos(), 10, context));
			listMenuItem.add(new MenuItem("XMas", R.drawable.hl_noen, f0_2.xmasStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Snowman), R.drawable.hl_snowman, StickerProvider.getStickySnowmanPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Animal), R.drawable.hl_animal, f0_2.animalStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Panda), R.drawable.hl_panda, StickerProvider.stickyPandaPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Tree), R.drawable.hl_tree, StickerProvider.getStickyTreePhotos(), 10, context));
			listMenuItem.add(new MenuItem("Chibi", R.drawable.hl_chibi, f0_2.chibiStickers(), 10, context));
			listMenuItem.add(new MenuItem("Halloween", R.drawable.hl_halloween, f0_2.halloweenStickers(), 10, context));
			break;
		// Women's day and wedding share a branch that opens the sticker section with Trace,
		// Flower, Love and Valentine, followed by the remaining 19 categories.
		case "com.next.womendayphotoframes":
		case "com.next.weddingphotoframes":
			StickerMenus.addFaceCategories(context, listMenuItem, true);
			listMenuItem.add(new MenuItem(R.drawable.menu_sticker));
			listMenuItem.add(new MenuItem(context.getString(R.string.Trace), R.drawable.hl_trace, StickerProvider.createStickyTracePhotos(), 10));
			listMenuItem.add(new MenuItem(context.getString(R.string.Flower), R.drawable.hl_fllower, StickerProvider.stickyFlowerPhotos(), 10));
			listMenuItem.add(new MenuItem(context.getString(R.string.Love), R.drawable.hl_love2, StickerProvider.loveStickers(), 10));
			listMenuItem.add(new MenuItem("Valentine", R.drawable.hl_valentin, StickerProvider.valentineStickers(), 10));
			listMenuItem.add(new MenuItem("Feel", R.drawable.hl_feel, StickerProvider.getBubblefeelPhotos(), 13, context));
			listMenuItem.add(new MenuItem("Chat", R.drawable.hl_chat, StickerProvider.getChatPhotos(), 10, context));
			listMenuItem.add(new MenuItem("White Border", R.drawable.hl_wborder, StickerProvider.createWhiteBorderPhotos(), 10, context));
			listMenuItem.add(new MenuItem("Tag", R.drawable.hl_tag, StickerProvider.createTagPhotos(), 13, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Cute), R.drawable.hl_cute, StickerProvider.getStickerPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.stuffedtoy), R.drawable.hl_gaubong, StickerProvider.getStickerGauBongPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.TrollFace), R.drawable.hl_mene, f0_2.trollFaceStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys), R.drawable.hl_smileyvang, f0_2.smileyStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys) + " Chat", R.drawable.hl_smilaysms, f0_2.smileyChatStickers(), 10, context));
			listMenuItem.add(new MenuItem("Android Emoji", R.drawable.hl_androidemoji, StickerProvider.createEmojiPhotos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 1", R.drawable.hl_emoji1, StickerProvider.buildEmoji4Photos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 2", R.drawable.hl_emoji2, StickerProvider.buildEmoji5Photos(), 10, context));
			listMenuItem.add(new MenuItem("XMas", R.drawable.hl_noen, f0_2.xmasStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Snowman), R.drawable.hl_snowman, StickerProvider.getStickySnowmanPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Animal), R.drawable.hl_animal, f0_2.animalStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Panda), R.drawable.hl_panda, StickerProvider.stickyPandaPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Tree), R.drawable.hl_tree, StickerProvider.getStickyTreePhotos(), 10, context));
			listMenuItem.add(new MenuItem("Chibi", R.drawable.hl_chibi, f0_2.chibiStickers(), 10, context));
			listMenuItem.add(new MenuItem("Halloween", R.drawable.hl_halloween, f0_2.halloweenStickers(), 10, context));
			break;
		// Animal and Panda lead here, and the other 21 sticker categories follow.
		case "com.next.animalphotoframes":
			StickerMenus.addFaceCategories(context, listMenuItem, true);
			listMenuItem.add(new MenuItem(R.drawable.menu_sticker));
			listMenuItem.add(new MenuItem(context.getString(R.string.Animal), R.drawable.hl_animal, f0_2.animalStickers(), 10));
			listMenuItem.add(new MenuItem(context.getString(R.string.Panda), R.drawable.hl_panda, StickerProvider.stickyPandaPhotos(), 10));
			listMenuItem.add(new MenuItem("Feel", R.drawable.hl_feel, StickerProvider.getBubblefeelPhotos(), 13));
			listMenuItem.add(new MenuItem("Chat", R.drawable.hl_chat, StickerProvider.getChatPhotos(), 10));
			listMenuItem.add(new MenuItem("White Border", R.drawable.hl_wborder, StickerProvider.createWhiteBorderPhotos(), 10));
			listMenuItem.add(new MenuItem("Tag", R.drawable.hl_tag, StickerProvider.createTagPhotos(), 13, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Cute), R.drawable.hl_cute, StickerProvider.getStickerPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Flower), R.drawable.hl_fllower, StickerProvider.stickyFlowerPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Trace), R.drawable.hl_trace, StickerProvider.createStickyTracePhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Love), R.drawable.hl_love2, StickerProvider.loveStickers(), 10, context));
			listMenuItem.add(new MenuItem("Valentine", R.drawable.hl_valentin, StickerProvider.valentineStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.stuffedtoy), R.drawable.hl_gaubong, StickerProvider.getStickerGauBongPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.TrollFace), R.drawable.hl_mene, f0_2.trollFaceStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys), R.drawable.hl_smileyvang, f0_2.smileyStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys) + " Chat", R.drawable.hl_smilaysms, f0_2.smileyChatStickers(), 10, context));
			listMenuItem.add(new MenuItem("Android Emoji", R.drawable.hl_androidemoji, StickerProvider.createEmojiPhotos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 1", R.drawable.hl_emoji1, StickerProvider.buildEmoji4Photos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 2", R.drawable.hl_emoji2, StickerProvider.buildEmoji5Photos(), 10, context));
			listMenuItem.add(new MenuItem("XMas", R.drawable.hl_noen, f0_2.xmasStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Snowman), R.drawable.hl_snowman, StickerProvider.getStickySnowmanPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Tree), R.drawable.hl_tree, StickerProvider.getStickyTreePhotos(), 10, context));
			listMenuItem.add(new MenuItem("Chibi", R.drawable.hl_chibi, f0_2.chibiStickers(), 10, context));
			listMenuItem.add(new MenuItem("Halloween", R.drawable.hl_halloween, f0_2.halloweenStickers(), 10, context));
			break;
		// Romantic and love packages share a branch led by Love and Valentine, followed by the
		// other 21 categories.
		case "com.next.romanticphotoframes":
		case "com.next.lovephotoframes":
			StickerMenus.addFaceCategories(context, listMenuItem, true);
			listMenuItem.add(new MenuItem(R.drawable.menu_sticker));
			listMenuItem.add(new MenuItem(context.getString(R.string.Love), R.drawable.hl_love2, StickerProvider.loveStickers(), 10));
			listMenuItem.add(new MenuItem("Valentine", R.drawable.hl_valentin, StickerProvider.valentineStickers(), 10));
			listMenuItem.add(new MenuItem("Feel", R.drawable.hl_feel, StickerProvider.getBubblefeelPhotos(), 13));
			listMenuItem.add(new MenuItem("Chat", R.drawable.hl_chat, StickerProvider.getChatPhotos(), 10, context));
			listMenuItem.add(new MenuItem("White Border", R.drawable.hl_wborder, StickerProvider.createWhiteBorderPhotos(), 10, context));
			listMenuItem.add(new MenuItem("Tag", R.drawable.hl_tag, StickerProvider.createTagPhotos(), 13, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Cute), R.drawable.hl_cute, StickerProvider.getStickerPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Flower), R.drawable.hl_fllower, StickerProvider.stickyFlowerPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Trace), R.drawable.hl_trace, StickerProvider.createStickyTracePhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.stuffedtoy), R.drawable.hl_gaubong, StickerProvider.getStickerGauBongPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.TrollFace), R.drawable.hl_mene, f0_2.trollFaceStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys), R.drawable.hl_smileyvang, f0_2.smileyStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys) + " Chat", R.drawable.hl_smilaysms, f0_2.smileyChatStickers(), 10, context));
			listMenuItem.add(new MenuItem("Android Emoji", R.drawable.hl_androidemoji, StickerProvider.createEmojiPhotos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 1", R.drawable.hl_emoji1, StickerProvider.buildEmoji4Photos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 2", R.drawable.hl_emoji2, StickerProvider.buildEmoji5Photos(), 10, context));
			listMenuItem.add(new MenuItem("XMas", R.drawable.hl_noen, f0_2.xmasStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Snowman), R.drawable.hl_snowman, StickerProvider.getStickySnowmanPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Animal), R.drawable.hl_animal, f0_2.animalStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Panda), R.drawable.hl_panda, StickerProvider.stickyPandaPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Tree), R.drawable.hl_tree, StickerProvider.getStickyTreePhotos(), 10, context));
			listMenuItem.add(new MenuItem("Chibi", R.drawable.hl_chibi, f0_2.chibiStickers(), 10, context));
			listMenuItem.add(new MenuItem("Halloween", R.drawable.hl_halloween, f0_2.halloweenStickers(), 10, context));
			break;
		// Baby frames lead with Feel, stuffedtoy and Chat, and still carry all 23 categories.
		case "com.next.babyphotoframes":
			StickerMenus.addFaceCategories(context, listMenuItem, true);
			listMenuItem.add(new MenuItem(R.drawable.menu_sticker));
			listMenuItem.add(new MenuItem("Feel", R.drawable.hl_feel, StickerProvider.getBubblefeelPhotos(), 13));
			listMenuItem.add(new MenuItem(context.getString(R.string.stuffedtoy), R.drawable.hl_gaubong, StickerProvider.getStickerGauBongPhotos(), 10));
			listMenuItem.add(new MenuItem("Chat", R.drawable.hl_chat, StickerProvider.getChatPhotos(), 10));
			listMenuItem.add(new MenuItem(context.getString(R.string.Cute), R.drawable.hl_cute, StickerProvider.getStickerPhotos(), 10, context));
			listMenuItem.add(new MenuItem("White Border", R.drawable.hl_wborder, StickerProvider.createWhiteBorderPhotos(), 10, context));
			listMenuItem.add(new MenuItem("Tag", R.drawable.hl_tag, StickerProvider.createTagPhotos(), 13, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Flower), R.drawable.hl_fllower, StickerProvider.stickyFlowerPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Trace), R.drawable.hl_trace, StickerProvider.createStickyTracePhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Love), R.drawable.hl_love2, StickerProvider.loveStickers(), 10, context));
			listMenuItem.add(new MenuItem("Valentine", R.drawable.hl_valentin, StickerProvider.valentineStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.TrollFace), R.drawable.hl_mene, f0_2.trollFaceStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys), R.drawable.hl_smileyvang, f0_2.smileyStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Smileys) + " Chat", R.drawable.hl_smilaysms, f0_2.smileyChatStickers(), 10, context));
			listMenuItem.add(new MenuItem("Android Emoji", R.drawable.hl_androidemoji, StickerProvider.createEmojiPhotos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 1", R.drawable.hl_emoji1, StickerProvider.buildEmoji4Photos(), 10, context));
			listMenuItem.add(new MenuItem("Emoji 2", R.drawable.hl_emoji2, StickerProvider.buildEmoji5Photos(), 10, context));
			listMenuItem.add(new MenuItem("XMas", R.drawable.hl_noen, f0_2.xmasStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Snowman), R.drawable.hl_snowman, StickerProvider.getStickySnowmanPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Animal), R.drawable.hl_animal, f0_2.animalStickers(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Panda), R.drawable.hl_panda, StickerProvider.stickyPandaPhotos(), 10, context));
			listMenuItem.add(new MenuItem(context.getString(R.string.Tree), R.drawable.hl_tree, StickerProvider.getStickyTreePhotos(), 10, context));
			listMenuItem.add(new MenuItem("Chibi", R.drawable.hl_chibi, f0_2.chibiStickers(), 10, context));
			listMenuItem.add(new MenuItem("Halloween", R.drawable.hl_halloween, f0_2.halloweenStickers(), 10, context));
			break;
        // Unmatched package names get the full face section, with Tattoo, and the standard sticker
        // section, whatever the mask is.
        default:
        	StickerMenus.addFaceCategories(context, listMenuItem, true);
        	StickerMenus.addStickerCategories(context, listMenuItem);
        	break;
		}
		// Runs after every branch, including default, which keeps the Other section last. A branch
		// that returned from inside the switch would skip it.
		StickerMenus.addOtherCategories(context, listMenuItem);
	}
	
	/**
	 * The message comes first and the condition second, and the message is passed through without
	 * formatting. Throws IllegalArgumentException when condition is false and does nothing
	 * otherwise.
	 */
	public static void checkArgument(String message, boolean condition) {
		if (!condition) {
		  throw new IllegalArgumentException(message);
		}
	  }
	
	/**
	 * Same shape and argument order as checkArgument, but it signals a bad object state with
	 * IllegalStateException.
	 */
	public static void checkState(String message, boolean condition) {
		if (!condition) {
		  throw new IllegalStateException(message);
		}
	  }

	/**
	 * Uses a fixed message, so the exception text does not name which argument was null.
	 */
	public static void checkNotNull(Object reference) {
		  if (reference == null) {
		    throw new NullPointerException("Argument must not be null");
		  }
		}
	

	/**
	 * result.getValue() is cast to String, so it must be a String or null. TextUtils.isEmpty is
	 * true for both null and "", so list gains only non-empty values, and a duplicate value is
	 * added again.
	 */
	public static void addIfNotEmpty(ArrayList<String> list, Result result) {
		String value = (String) result.getValue();
		if (!TextUtils.isEmpty(value)) list.add(value);
		
	}
	
	/**
	 * Builds message text for the index checks instead of throwing, with one exception: a
	 * non-negative i with a negative j throws IllegalArgumentException at once. A negative i takes
	 * precedence, so (-1, -5, "index") still returns the must-not-be-negative text. Otherwise it
	 * returns the greater-than-size text even when i is in range, so callers use it only once i is
	 * known to be out of bounds.
	 */
	public static String boundsMessage(int i, int j, String desc) {
		if (i < 0) {
			return FormatUtils.format("%s (%s) must not be negative", desc, i);
		} else {
		  if (j < 0) {
		    throw new IllegalArgumentException(StringUtils.concat("negative size: ", j));
		  } else { // j >= 0
		    return FormatUtils.format("%s (%s) must not be greater than size (%s)", desc, i, j);
		  }
		}
	}

	/**
	 * Throws IndexOutOfBoundsException unless 0 <= start <= end <= j. The message reports start
	 * first, then end, then the ordering: with j of 5, (3, 2) gives the end-less-than-start text,
	 * (2, 7) reports end index 7, and (-1, 2) reports start. When j is negative and the reported
	 * index is not, boundsMessage throws IllegalArgumentException while the message is being
	 * built, and that exception surfaces instead.
	 */
	public static void checkFromToIndex(int start, int end, int j) {
		 if (start < 0 || end < start || end > j) {
		       throw new IndexOutOfBoundsException(
		            start < 0 || start > j
		               ? boundsMessage(start, j, "start index")
		               : (end < 0 || end > j
		                   ? boundsMessage(end, j, "end index")
		                   : FormatUtils.format("end index (%s) must not be less than start index (%s)",end, start)
		                   ));
		      }	
	}
	  /**
	   * A position index may equal size, marking the slot just past the last element. For size 3,
	   * index 3 passes and 4 throws. A negative size with a non-negative index surfaces as
	   * IllegalArgumentException from boundsMessage.
	   */
	  public static void checkPositionIndex(int index, int size) {
	    if (index < 0 || index > size) {
	      throw new IndexOutOfBoundsException(boundsMessage(index, size, "index"));
	    }
	  }
	
	  /**
	   * An element index must be below size. For size 3, indexes 0 to 2 pass and 3 throws the
	   * must-be-less-than-size text. The negative-size test runs only after the index has already
	   * failed, and a negative index is reported as negative whatever size is.
	   */
	  public static void checkIndex(int index, int size) {
		    if (index < 0 || index >= size) {
		    	  if (index >= 0 && size < 0) {
		    		  throw new IllegalArgumentException(StringUtils.concat("negative size: ", size));
		    	  }
		    	  throw new IndexOutOfBoundsException(
				            index < 0
				               ? FormatUtils.format("%s (%s) must not be negative", "index", index)
				               : FormatUtils.format("%s (%s) must be less than size (%s)", "index", index, size));
		    }
		 }

	/**
	 * The message is formatted from string and id only when obj is null, so a passing check does
	 * no formatting work. The parameter is typed Subscriber, so only that type can be checked
	 * here.
	 */
	public static void checkNotNullFormat(Subscriber obj, Object id, String string) {
		if (obj == null) {
			throw new NullPointerException(FormatUtils.format(string, id));
		}
	}

	/**
	 * Behaves as checkArgument does, with the same message-then-condition argument order.
	 */
	public static void checkArgumentMessage(String string, boolean value) {
		if (!value) {
			throw new IllegalArgumentException(string);
		  }
		
	}

	/**
	 * Unlike checkNotNull, the caller chooses the exception text. It is used as given, with no
	 * formatting.
	 */
	public static void checkNotNullWithMessage(Object refs, String message) {
		if (refs == null)
			throw new NullPointerException(message);
	}

}
