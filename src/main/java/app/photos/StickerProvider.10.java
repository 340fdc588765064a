package app.photos;
import com.next.bean.NE_Photo;
import java.util.ArrayList;

import app.data.ColorTransform;
import app.data.ImageEffect;
import app.data.ImageTransform;
import app.data.CounterHolder;

/**
 * Holds the fixed sticker lists as static factories, so no instance is needed to read them. Every
 * list repeats its folder string on each entry, so moving a group means editing every line of its
 * method.
 */
public class StickerProvider implements ColorTransform,ImageTransform,ImageEffect {
	/**
	 * One instance, created when the class loads and shared by every caller. final pins only the
	 * reference: whatever state CounterHolder keeps inside is not protected by this declaration.
	 */
	public static final CounterHolder defaultValue=new CounterHolder(0);

    /**
     * Returns the 71 stickers of the StickerGauBong group, from a1 to a71 in ascending order.
     * Index i holds the file whose prefix is a(i+1); for example, index 0 is a1 and index 70 is
     * a71.
     */
    public static ArrayList<NE_Photo> getStickerGauBongPhotos(){
    	 // A new list and new NE_Photo objects are built on every call. A caller that sorts, trims
    	 // or adds to its copy therefore never changes what the next caller gets. The cost is 71
    	 // allocations per call.
    	 ArrayList<NE_Photo> stickerList=new ArrayList<NE_Photo>();

         // Every entry here follows one pattern: the file name starts with "/" and the folder has
         // no trailing slash. New entries should keep that form so that all stickers in the group
         // are stored alike.
         stickerList.add(new NE_Photo("/a1_zps5oixbrr8.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a2_zpsbuwyamve.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a3_zpssnhcr5iy.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a4_zpslgvep4jq.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a5_zps4atvzfgt.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a6_zpsrr8ptwou.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a7_zpsypoexycz.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a8_zps7yw9y74l.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a9_zpsrj6igxgm.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a10_zpswprxo3jl.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a11_zpsj0vojhfm.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a12_zpsqotogegj.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a13_zps99lgfyvk.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a14_zpshovh3n5m.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a15_zpsofwuajln.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a16_zpsqzgdjzuu.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a17_zpslohjmogg.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a18_zpsd4upfcyt.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a19_zpsgvfk2o8l.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a20_zpsabijcudx.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a21_zpshm5zplxs.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a22_zpsshzhtnzl.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a23_zpswoyd6pmd.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a24_zpslfqifvia.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a25_zps8u9m5hzj.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a26_zpsoingqzum.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a27_zpsc4wqi9zv.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a28_zpspbsvphux.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a29_zps7rqp32wg.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a30_zpsdickhhc5.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a31_zpswurdg1h0.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a32_zpsamcbggll.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a33_zpswpksn55y.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a34_zpsd2uab9ob.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a35_zpsm3685wtl.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a36_zpsipmxypvd.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a37_zpsbossmwv1.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a38_zpsrglpvhhi.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a39_zpsd1trveus.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a40_zpszkdv2w5m.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a41_zps0gxtb4ba.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a42_zpsa1ojbaj8.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a43_zpsxvoaxmmp.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a44_zpsfy26dcrl.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a45_zpscpzg6ube.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a46_zpsk1yiblpf.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a47_zpsxyvthycs.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a48_zpswgtk9e4h.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a49_zpsef81ob1h.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a50_zpsklhrvnjq.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a51_zpskox4y1ry.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a52_zpsqjuqdulc.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a53_zpsytpz7ucr.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a54_zpsrkthpges.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a55_zpswxwz6lrk.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a56_zpsafbsdwos.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a57_zpspkyed12r.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a58_zpsxfs4xa60.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a59_zpsdm7u8gdp.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a60_zps0xnzhxkc.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a61_zps9lswizhg.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a62_zps5eatkvqz.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a63_zps3m2ahmlc.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a64_zpspv80ceqa.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a65_zpsrm8soyu5.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a66_zpszmxmr7tm.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a67_zpsu6iy97wq.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a68_zpspajtk08o.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a69_zpsdsyycw8b.png","APhotoObjects/StickerGauBong") );
         stickerList.add(new NE_Photo("/a70_zpscbjfwhfz.png","APhotoObjects/StickerGauBong") );
         // The last entry. Append new stickers after it. Inserting one earlier shifts the position
         // of every later sticker by one, so any index that refers to a sticker by position would
         // then point at a different file.
         stickerList.add(new NE_Photo("/a71_zpsl1yc5zsx.png","APhotoObjects/StickerGauBong") );
         
         // The list is never empty and never contains null, because all 71 entries are added
         // unconditionally above.
         return stickerList;
    }
    /**
     * Returns the 37 stickers of the StickySnowman group, from a1 to a37 in ascending order. These
     * numeric prefixes start again at a1, so only the folder argument and the rest of each name
     * set them apart from the other group.
     */
    public static ArrayList<NE_Photo> getStickySnowmanPhotos(){
   	 // A new list is built on every call, as in the other group, so changes made by one caller do
   	 // not carry over to the next.
   	 ArrayList<NE_Photo> stickerList=new ArrayList<NE_Photo>();

        // Same pattern as the other group: the file name starts with "/" and the folder has no
        // trailing slash. Only the folder string differs.
        stickerList.add(new NE_Photo("/a1_zpsnddu1t47.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a2_zpsw07ucvpz.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a3_zpshrqrcmsd.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a4_zpssh2e1rlr.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a5_zpsnno7kf11.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a6_zpsrimmtyey.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a7_zpsbfs63g5h.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a8_zpsdbl18wgw.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a9_zps6smqfspv.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a10_zpssyybw9if.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a11_zpse7dfzvt8.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a12_zpsdfffup9f.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a13_zpstswq9vpx.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a14_zps8nfqvhbd.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a15_zpsc69ywsbd.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a16_zpsjkdlhzrp.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a17_zpszxkotkfn.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a18_zpsiwbgtbq1.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a19_zps4cahf1cu.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a20_zpsgvm7clxc.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a21_zpsipisx8or.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a22_zpsgqkce0kr.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a23_zpsr8izbpcn.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a24_zpsjenyxwdm.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a25_zpskml53qfl.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a26_zpsre8cpocy.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a27_zps03jnw6le.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a28_zpss8cf9xly.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a29_zpslson7ig3.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a30_zpsfytb4j94.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a31_zpsemmhumps.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a32_zpsyvv0nv0u.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a33_zpsjsvzph1s.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a34_zpsg20e3rg5.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a35_zpsijt3r5kd.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a36_zpswhg3sycv.png","APhotoObjects/StickySnowman") );
        stickerList.add(new NE_Photo("/a37_zpscqanlo4g.png","APhotoObjects/StickySnowman") );
        
        // Always 37 entries in prefix order. Appending keeps the existing positions; inserting in
        // the middle shifts every later one.
        return stickerList;
   }
    
}
