/*
 * Gathers unrelated helpers behind one class whose instances also serve as small callback objects
 * for several interfaces. Static utilities resolve theme colors, test whether a color is light,
 * blend colors, size hash collections and align animator timing. A delta decoder reads a control
 * stream and rebuilds output by copying bytes either inline from the patch or from a base source;
 * both copy helpers share one 16384-byte buffer and the remaining-output limit. A remote fetch
 * stores its stream, text and parsed JSON in static fields that persist between calls. Fixed lists
 * describe the frame, comic and blur-layout catalogs.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;

import app.model.FrameItem;

import assetpack.AssetPackHelper;
import assetpack.HelperFactory;
import assetpack.PackLogging;
import assetpack.PatchOutput;
import assetpack.PatchSource;

import streams.IntMapper;
import streams.SourceSlice;

import tasks.FailureListener;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

import data.AesGcmFormats;
import data.AesGcmKeyBuilder;
import data.AesGcmKeyProto;
import data.AesGcmParams;
import data.AesGcmParamsBuilder;
import data.AesGcmVariant;
import data.CallbackContext;
import data.ConstructorSupplier;
import data.DispatchAction;
import data.DispatchCallback;
import data.DispatchConsumer;
import data.DispatchFunction;
import data.DispatchHandler;
import data.DispatchListener;
import data.GalleryAsset;
import data.InvalidProtoException;
import data.MediaExtractor;
import data.ParametersParser;
import data.ParametersSerializer;
import data.PatchFormatException;
import data.ProtoRegistry;
import data.Releasable;
import data.ReleaseCallback;
import data.ResultCallback;
import data.SerializedData;
import data.SerializedKey;

/**
 * None of the interface methods read or write instance fields, so every instance behaves the same
 * whichever role it is handed out for.
 */
public class h0_2 implements HelperFactory, IntMapper, FailureListener, ReleaseCallback, ParametersParser, ResultCallback, ConstructorSupplier {

	/**
	 * Set by fetchRemoteConfig to the decompressing or raw response stream; it is closed only
	 * after a read that completes without error.
	 */
	public static InputStream remoteConfigStream = null;
	/**
	 * Holds the last successfully parsed config; a failed fetch or parse leaves the previous value
	 * here, which starts as null.
	 */
	public static JSONObject remoteConfig = null;
	/**
	 * Last text read from the response, one newline after each line; a failed read keeps the
	 * previous text, so a later parse may reuse stale or empty content.
	 */
	public static String remoteConfigText = "";

	public static final h0_2 instance = new h0_2();

	// RecyclerView styleable attributes
	public static final int[] recyclerViewAttrs = {android.R.attr.orientation, android.R.attr.clipToPadding,
			android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable,
			R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable,
			R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount,
			R.attr.stackFromEnd};

	/**
	 * Separate instances of the same stateless class, one per role; the Dispatch objects are built
	 * from the classes' own integer arguments and are not configured further here.
	 */
	public static final h0_2 parametersParser = new h0_2();
	public static final h0_2 extractorSupplier = new h0_2();
	public static final DispatchCallback dispatchCallback = new DispatchCallback(1);
	public static final h0_2 failureListener = new h0_2();
	public static final DispatchListener dispatchListener = new DispatchListener(1);
	public static final DispatchConsumer dispatchConsumer = new DispatchConsumer(2);
	public static final DispatchHandler dispatchHandler = new DispatchHandler(2);
	public static final DispatchAction dispatchAction = new DispatchAction(2);
	public static final DispatchFunction dispatchFunction = new DispatchFunction(5);
	public static final h0_2 helperFactory = new h0_2();
	public static final h0_2 resultCallback = new h0_2();
	public static final h0_2 releaseCallback = new h0_2();

	/**
	 * Resolves attrColor against the view's context, throwing through resolveOrThrow when the
	 * attribute is missing, and returns a usable color int.
	 */
	public static int resolveThemeColor(
			@NonNull View view, @AttrRes int attrColor)
	{
		Context context = view.getContext();
		TypedValue value = theme.AttrResolver.resolveOrThrow(attrColor, view.getContext(), view.getClass().getCanonicalName());
		// A nonzero resourceId means the attribute points at a color resource, which must be
		// looked up; otherwise the attribute holds the color value directly in data.
		return value.resourceId != 0 ? androidx.core.content.ContextCompat.getColor(context, value.resourceId) : value.data;
	}

	/**
	 * Returns true when relative luminance (the Y of CIE XYZ, 0..1) exceeds 0.5; fully transparent
	 * 0 returns false before any math.
	 */
	public static boolean isLightColor(@ColorInt int color)
	{
		if (color != Color.TRANSPARENT) {
			// The scratch array is stored per thread and reused across calls; any other code using
			// the same ThreadLocal on this thread will find its contents overwritten.
			ThreadLocal tempArray = graphics.ColorMath.tempArray;
			double[] xyz = (double[]) tempArray.get();
			if (xyz == null) {
				xyz = new double[3];
				tempArray.set(xyz);
			}
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			// Guards against an array of another length having been stored in the shared
			// ThreadLocal by different code.
			if (xyz.length != 3) {
				throw new IllegalArgumentException("outXyz must have a length of 3.");
			}

			// Linearize the sRGB channels
			double r = red / 255.0;
			// Undoes sRGB gamma: small values are linear below 0.04045, larger ones follow the 2.4
			// power curve.
			r = r < 0.04045 ? r / 12.92 : Math.pow((r + 0.055) / 1.055, 2.4);
			double g = green / 255.0;
			g = g < 0.04045 ? g / 12.92 : Math.pow((g + 0.055) / 1.055, 2.4);
			double b = blue / 255.0;
			b = b < 0.04045 ? b / 12.92 : Math.pow((b + 0.055) / 1.055, 2.4);

			// Standard sRGB-to-XYZ weights scaled to 0..100; only xyz[1] decides the result, the
			// other two are filled for the shared array's users.
			xyz[0] = (0.1805 * b + (0.3576 * g + 0.4124 * r)) * 100.0;
			xyz[1] = (0.0722 * b + (0.7152 * g + 0.2126 * r)) * 100.0;
			xyz[2] = (b * 0.9505 + (g * 0.1192 + r * 0.0193)) * 100.0;
			// White gives r=g=b=1, so Y=0.2126+0.7152+0.0722=1.0 and the result is true; mid gray
			// 128 linearizes to about 0.216, so Y is about 0.216 and the result is false.
			return xyz[1] / 100.0 > 0.5;
		}
		return false;
	}

	/**
	 * Copies copyLength bytes starting at offset in the base source into output, reading through
	 * buf in chunks, so buf must hold at least 16384 bytes or Math.min(copyLength, 16384) bytes,
	 * whichever is smaller.
	 */
	public static void copyFromSource(byte[] buf, PatchSource source, PatchOutput output, long offset,
					   int copyLength, long maxOutputLength) throws IOException {
		if (copyLength < 0) {
			throw new IOException("copyLength negative");
		}
		if (offset < 0) {
			throw new IOException("inputOffset negative");
		}
		// maxOutputLength is the space left in the expected output; a copy longer than that is
		// rejected before any byte is written.
		if (copyLength > maxOutputLength) {
			throw new IOException("Output length overrun");
		}

		try {
			SourceSlice source2 = new SourceSlice(source, offset, copyLength);

			InputStream input;
			synchronized (source2) {
				// Opens the slice from its own start to its end, so the stream yields exactly the
				// copyLength bytes beginning at offset.
				input = source2.openStream(0, source2.end - source2.start);
			}
			// With copyLength 40000 the loop writes chunks of 16384, 16384 and 7232 bytes.
			while (copyLength > 0) {
				try {
					int chunkSize = Math.min(copyLength, 16384);
					int totalRead = 0;
					// read may return fewer bytes than asked, so this inner loop keeps reading
					// until the whole chunk is filled; -1 before that means the source ended
					// early.
					while (totalRead < chunkSize) {
						int bytesRead = input.read(buf, totalRead, chunkSize - totalRead);
						if (bytesRead == -1) {
							throw new IOException("truncated input stream");
						}
						totalRead += bytesRead;
					}

					output.write(buf, 0, chunkSize);

					copyLength -= chunkSize;
				} catch (Throwable e) {
					try {
						input.close();
					} catch (Throwable ignore) { }
					throw e;
				}
			}
			input.close();
		} catch (EOFException e) {
			throw new IOException("patch underrun", e);
		}
	}

	/**
	 * Builds an AES-GCM key object from a serialized key: validates the type URL, proto version
	 * and key size, fixes IV at 12 and tag at 16 bytes, maps the output prefix to a variant and
	 * attaches the key bytes and id requirement.
	 */
	@Override
	public androidx.appcompat.widget.l_2 toAesGcmParameters(SerializedData fromKeyTemplate) throws GeneralSecurityException {
		ParametersSerializer serializer = AesGcmFormats.serializer;
		// fromKeyTemplate must be a SerializedKey, or the cast throws ClassCastException; a wrong
		// type URL raises IllegalArgumentException rather than GeneralSecurityException.
		if (!((SerializedKey) fromKeyTemplate).typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
			throw new IllegalArgumentException(
					"Wrong type URL in call to AesGcmParameters.parseParameters");
		}
		try {
			AesGcmKeyProto keyProto = AesGcmKeyProto.parseFrom(((SerializedKey) fromKeyTemplate).value, ProtoRegistry.empty);
			// Only version 0 protos are accepted; any other version fails before the key size is
			// checked.
			if (keyProto.getVersion() != 0) {
				throw new GeneralSecurityException("Only version 0 keys are accepted");
			}
			AesGcmParamsBuilder builder = new AesGcmParamsBuilder();
			int keySize = keyProto.getKeyValue().size();
			// AES allows 128-, 192- and 256-bit keys, so only 16, 24 or 32 bytes pass; for example
			// a 20-byte key throws with "Invalid key size 20".
			if (keySize != 16 && keySize != 24 && keySize != 32) {
				throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
						Integer.valueOf(keySize)));
			}
			builder.keySizeBytes = keySize;
			builder.ivSizeBytes = 12;
			builder.tagSizeBytes = 16;
			int prefixType = ((SerializedKey) fromKeyTemplate).outputPrefixType;
			AesGcmVariant variant;
			// Ordinal 1 selects TINK, 2 and 4 both select CRUNCHY, 3 selects NO_PREFIX; every
			// other ordinal is rejected with the prefix type's name in the message.
			switch (enums.EnumOrdinals.ordinal(prefixType)) {
				case 1:
					variant = AesGcmVariant.TINK;
					break;
				case 2:
				case 4:
					variant = AesGcmVariant.CRUNCHY;
					break;
				case 3:
					variant = AesGcmVariant.NO_PREFIX;
					break;
				default:
					throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + compat.OutputPrefixNames.nameOf(prefixType));
			}
			builder.variant = variant;
			AesGcmParams params = builder.build();
			AesGcmKeyBuilder keyBuilder = new AesGcmKeyBuilder();
			keyBuilder.parameters = params;
			keyBuilder.keyBytes = p_2.l(keyProto.getKeyValue().toByteArray());
			// The id requirement is copied unchanged from the serialized key, so any prefix-id
			// consistency is left to keyBuilder.build.
			keyBuilder.idRequirement = ((SerializedKey) fromKeyTemplate).idRequirement;
			return keyBuilder.build();
		} catch (InvalidProtoException e) {
			throw new GeneralSecurityException("Parsing AesGcmKey failed");
		}
	}

	/**
	 * Like resolveThemeColor but returns defaultValue instead of throwing when the attribute
	 * resolves to null.
	 */
	public static int getAttrValueOrDefault(@NonNull Context context, @AttrRes int attrColor, int defaultValue) {
		TypedValue value = theme.AttrResolver.resolve(context, attrColor);
		if (value != null) {
			return value.resourceId != 0 ? androidx.core.content.ContextCompat.getColor(context, value.resourceId) : value.data;
		}
		return defaultValue;
	}

	/**
	 * Pull most update remote configuration from server
	 *
	 * @return JSONObject
	 */
	public static JSONObject fetchRemoteConfig() {

			/* Opening a connection */
		URL url = null;
		// Runs a blocking HTTP request followed by a full read, so it belongs off the main thread.
		try {
			url = new URL("https://config.example/base/app.txt");
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			// Asking for gzip lets the server compress the body; the response header below decides
			// whether to decompress.
			connection.setRequestProperty("Accept-Encoding", "gzip");
			connection.setAllowUserInteraction(false);
			connection.connect();

			// The stream is wrapped in GZIPInputStream only when the server's Content-Encoding
			// mentions gzip; otherwise the raw body is read as is.
			if (connection.getContentEncoding() != null && connection.getContentEncoding().contains("gzip")) {
				//set the new stream to unzip the gzip file
				remoteConfigStream = new GZIPInputStream(connection.getInputStream());
			} else {
				//this is the fallback
				remoteConfigStream = connection.getInputStream();
			}
		} catch (IOException e) {
			// On a connection failure remoteConfigStream keeps its previous value, null on the
			// first call, and the next step then fails and is caught too.
			e.printStackTrace();
		}

		// A null stream makes the reader constructor throw, which this catch absorbs, leaving
		// remoteConfigText unchanged.
		try {
			//wrap InputStream with a BufferedReader to read lines
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(remoteConfigStream, StandardCharsets.UTF_8), 8
			);

			StringBuilder sb = new StringBuilder();
			String line;

			while ((line = reader.readLine()) != null) {
				// readLine strips line terminators, so every line is rejoined with a single \n,
				// including after the last line.
				sb.append(line).append("\n");
			}
			remoteConfigStream.close();
			remoteConfigText = sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// parse to json
		try {
			// An empty or invalid text throws JSONException here, so remoteConfig keeps its
			// previous value and that value, possibly null, is returned.
			remoteConfig = new JSONObject(remoteConfigText);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return remoteConfig;
	}

	/**
	 * Builds the frame catalog in a fixed order: index 0 is a bundled asset given by a single
	 * path, and the other 73 entries pair a thumbnail path with a full image path under the
	 * AGridFrames folder.
	 */
	public static ArrayList<NE_Photo> getFramePhotos() {
		ArrayList<NE_Photo> out = new ArrayList<>();
		String folder = "AGridFrames";
		// Uses the single-argument constructor with an android_asset URI, unlike the remote
		// entries that follow.
		out.add(new NE_Photo("file:///android_asset/pic/clearuse.png"));
		// Paths keep their percent-encoding (%20) and are passed to NE_Photo unchanged.
		out.add(new NE_Photo("/Thumb/f%2020_zps4ylw7lkk.jpg", "/f%2020_zpsoxsdihby.png", folder));
		out.add(new NE_Photo("/Thumb/f%2016_zpskfq2tba9.jpg", "/f%2016_zps7fykelz9.png", folder));
		out.add(new NE_Photo("/Thumb/f%2017_zpsn3ok3hgu.jpg", "/f%2017_zps2uldrls1.png", folder));
		out.add(new NE_Photo("/Thumb/f%2021_zps1dt076ow.jpg", "/f%2021_zpsw4ekf8i8.png", folder));
		out.add(new NE_Photo("/Thumb/f%2022_zpsbtmm5omc.jpg", "/f%2022_zpsnylfiysm.png", folder));
		out.add(new NE_Photo("/Thumb/f%207_zpswwqqbp6t.jpg", "/f%207_zpsfumhsd0b.png", folder));
		out.add(new NE_Photo("/Thumb/f%209_zpsze9n6tns.jpg", "/f%209_zpszy2uwjpn.png", folder));
		out.add(new NE_Photo("/Thumb/f%2012_zpso7jjzwst.jpg", "/f%2012_zpskkdp20zy.png", folder));
		out.add(new NE_Photo("/Thumb/f%2026_zpsk4vrohhv.jpg", "/f%2026_zpsthnjgtnn.png", folder));
		out.add(new NE_Photo("/Thumb/f%2029_zpsx14ak7mq.jpg", "/f%2029_zps6fgrxvjx.png", folder));
		out.add(new NE_Photo("/Thumb/f%2030_zpszdm81b9x.jpg", "/f%2030_zps0i9c5ihc.png", folder));
		out.add(new NE_Photo("/Thumb/f%2032_zpsgo4awubv.jpg", "/f%2032_zpsjpoq8kcg.png", folder));
		out.add(new NE_Photo("/Thumb/f%2039_zpsmgr9rh2w.jpg", "/f%2039_zpshnyg16ov.png", folder));
		out.add(new NE_Photo("/Thumb/f%2040_zps1jqm02pq.jpg", "/f%2040_zpstehtq4fj.png", folder));
		out.add(new NE_Photo("/Thumb/f%2046_zpsfhl6aph8.jpg", "/f%2046_zpswhphzs64.png", folder));
		out.add(new NE_Photo("/Thumb/f%201_zpsc3gfbqxe.jpg", "/f%201_zpsakcavakw.png", folder));
		out.add(new NE_Photo("/Thumb/f%202_zpslbrygg9i.jpg", "/f%202_zps6ngkjigv.png", folder));
		out.add(new NE_Photo("/Thumb/f%203_zpst0r61lxt.jpg", "/f%203_zpsscaf0srl.png", folder));
		out.add(new NE_Photo("/Thumb/f%204_zpswjoqz9db.jpg", "/f%204_zpsgirqd0k3.png", folder));
		out.add(new NE_Photo("/Thumb/f%205_zpshpuxsqnd.jpg", "/f%205_zpsc3gtaqaa.png", folder));
		out.add(new NE_Photo("/Thumb/f%206_zpsswtoobhe.jpg", "/f%206_zpskvgknnzi.png", folder));
		out.add(new NE_Photo("/Thumb/f%208_zpserii2g7z.jpg", "/f%208_zpselp4uakw.png", folder));
		out.add(new NE_Photo("/Thumb/f%2010_zpsxtwlztcu.jpg", "/f%2010_zpswl7t8msb.png", folder));
		out.add(new NE_Photo("/Thumb/f%2011_zps9fykekut.jpg", "/f%2011_zpscrkslknf.png", folder));
		out.add(new NE_Photo("/Thumb/f%2013_zpsfxmmgkxr.jpg", "/f%2013_zpsd8lvnoch.png", folder));
		out.add(new NE_Photo("/Thumb/f%2014_zps0s81c7e4.jpg", "/f%2014_zpswidvh3j2.png", folder));
		out.add(new NE_Photo("/Thumb/f%2015_zpswmhhxc4s.jpg", "/f%2015_zpsoufzghhy.png", folder));
		out.add(new NE_Photo("/Thumb/f%2018_zpsld7eu4bt.jpg", "/f%2018_zpsyemadvub.png", folder));
		out.add(new NE_Photo("/Thumb/f%2019_zpstwhwramh.jpg", "/f%2019_zpsil6rrdhy.png", folder));
		out.add(new NE_Photo("/Thumb/f%2023_zpsa873bnxl.jpg", "/f%2023_zpsgrqeqvwv.png", folder));
		out.add(new NE_Photo("/Thumb/f%2024_zpsttdst2ca.jpg", "/f%2024_zpsthmlcfda.png", folder));
		out.add(new NE_Photo("/Thumb/f%2025_zps1rnaixln.jpg", "/f%2025_zpsgaphgmr8.png", folder));
		out.add(new NE_Photo("/Thumb/f%2027_zps6bm83vuc.jpg", "/f%2027_zpsypm8dzyc.png", folder));
		out.add(new NE_Photo("/Thumb/f%2028_zpsnjiprug0.jpg", "/f%2028_zpslovs89je.png", folder));
		out.add(new NE_Photo("/Thumb/f%2031_zpsatuu3yvr.jpg", "/f%2031_zps2iyku7hf.png", folder));
		out.add(new NE_Photo("/Thumb/f%2033_zpsov3nmlsc.jpg", "/f%2033_zpstdalbykw.png", folder));
		out.add(new NE_Photo("/Thumb/f%2034_zpseht5cfb5.jpg", "/f%2034_zps9fmyr3as.png", folder));
		out.add(new NE_Photo("/Thumb/f%2035_zps563ia77o.jpg", "/f%2035_zpstf6vztrl.png", folder));
		out.add(new NE_Photo("/Thumb/f%2036_zpspusobutc.jpg", "/f%2036_zpsk8eafbqw.png", folder));
		out.add(new NE_Photo("/Thumb/f%2037_zpssmlbkdt0.jpg", "/f%2037_zpsgqlpic9q.png", folder));
		out.add(new NE_Photo("/Thumb/f%2038_zpsgavnyasq.jpg", "/f%2038_zpszflqxww6.png", folder));
		out.add(new NE_Photo("/Thumb/f%2041_zpsmr8whflo.jpg", "/f%2041_zpsomzt6him.png", folder));
		out.add(new NE_Photo("/Thumb/f%2042_zpsv6bqmakv.jpg", "/f%2042_zps7hzkntzt.png", folder));
		out.add(new NE_Photo("/Thumb/f%2043_zps5ggo9peh.jpg", "/f%2043_zps6mt5lumo.png", folder));
		out.add(new NE_Photo("/Thumb/f%2044_zpsns2zwk3v.jpg", "/f%2044_zpshauawvso.png", folder));
		out.add(new NE_Photo("/Thumb/f%2045_zpsa7macpws.jpg", "/f%2045_zps1zj77jxf.png", folder));
		out.add(new NE_Photo("/Thumb/f%2046a_zps56vflkkx.jpg", "/f%2046a_zpsufqnxi6q.png", folder));
		out.add(new NE_Photo("/Thumb/f%2047_zpsggqk7es3.jpg", "/f%2047_zps5biq2kbz.png", folder));
		out.add(new NE_Photo("/Thumb/f%2048_zpssobqpl0m.jpg", "/f%2048_zpsq0n7hiu1.png", folder));
		out.add(new NE_Photo("/Thumb/f%2049_zpst5pjrbb7.jpg", "/f%2049_zpssxrjy7yv.png", folder));
		out.add(new NE_Photo("/Thumb/f%2050_zpsaoro6kw2.jpg", "/f%2050_zpsuicikase.png", folder));
		out.add(new NE_Photo("/Thumb/f%2051_zpsvlnpcp3w.jpg", "/f%2051_zpswcsjvngo.png", folder));
		out.add(new NE_Photo("/Thumb/f%2052_zpsbrojiirq.jpg", "/f%2052_zpslr8eheuq.png", folder));
		out.add(new NE_Photo("/Thumb/f%2053_zpsdlmn7o9q.jpg", "/f%2053_zpsbb2uowy8.png", folder));
		out.add(new NE_Photo("/Thumb/f%2054_zpsgfkmrur2.jpg", "/f%2054_zpsflxhivyt.png", folder));
		out.add(new NE_Photo("/Thumb/f%2055a_zps5xn2vf03.jpg", "/f%2055a_zpskjxaswwt.png", folder));
		out.add(new NE_Photo("/Thumb/f%2055b_zps3kgrznyo.jpg", "/f%2055b_zpscq6up31w.png", folder));
		out.add(new NE_Photo("/Thumb/f%2055c_zpseqggldrx.jpg", "/f%2055c_zpskky2ljwf.png", folder));
		out.add(new NE_Photo("/Thumb/f%2055_zps62iijaj2.jpg", "/f%2055_zpsuwzsl6wq.png", folder));
		out.add(new NE_Photo("/Thumb/f%2064a_zpssexmhvna.jpg", "/f%2064a_zpsa3oeqiqx.png", folder));
		out.add(new NE_Photo("/Thumb/f%2064_zpsw1uxi1w4.jpg", "/f%2064_zpsottq4re4.png", folder));
		out.add(new NE_Photo("/Thumb/f%2065_zpszsadl5m9.jpg", "/f%2065_zpsjnfg1tmb.png", folder));
		out.add(new NE_Photo("/Thumb/f%2066_zpsrynljxhp.jpg", "/f%2066_zpsaviqxj3r.png", folder));
		out.add(new NE_Photo("/Thumb/f%2067_zpseiuvibe7.jpg", "/f%2067_zps9vdwfb4t.png", folder));
		out.add(new NE_Photo("/Thumb/f%2069a_zpsqdutn8ir.jpg", "/f%2069a_zpsyupcao1c.png", folder));
		out.add(new NE_Photo("/Thumb/f%2069b_zpsntj2q04f.jpg", "/f%2069b_zpsmcplsdll.png", folder));
		out.add(new NE_Photo("/Thumb/f%2069c_zpsancvpeih.jpg", "/f%2069c_zpsh0zqyfi3.png", folder));
		out.add(new NE_Photo("/Thumb/f%2069d_zpsvdswqm7l.jpg", "/f%2069d_zpsryf8ftsg.png", folder));
		out.add(new NE_Photo("/Thumb/f%2069z_zpsau1dwryh.jpg", "/f%2069z_zpspo6gttjl.png", folder));
		out.add(new NE_Photo("/Thumb/f%2069_zpsc04vm67y.jpg", "/f%2069_zpsotdmkzzd.png", folder));
		out.add(new NE_Photo("/Thumb/f%2070_zpswyrhpksq.jpg", "/f%2070_zpsre9pkos9.png", folder));
		out.add(new NE_Photo("/Thumb/f%2071_zpssktzpkho.jpg", "/f%2071_zpszruf8aqo.png", folder));
		out.add(new NE_Photo("/Thumb/f%2072_zpsvegwlwlw.jpg", "/f%2072_zpsvk3ztort.png", folder));
		return out;
	}

	/**
	 * Returns 30 comic frames in comic1..comic30 order, each pairing a thumbnail path with a full
	 * image path under the ComicFrame folder.
	 */
	public static ArrayList<NE_Photo> getComicFrames() {
		ArrayList<NE_Photo> out = new ArrayList<>();
		String folder = "ComicFrame";
		out.add(new NE_Photo("/Thumb/comic1_zpsgotalwkj.jpg", "/comic1_zpsst7uxbsl.png", folder));
		out.add(new NE_Photo("/Thumb/comic2_zps4xjraogn.jpg", "/comic2_zpshc00ppe0.png", folder));
		out.add(new NE_Photo("/Thumb/comic3_zpse1lbdgcd.jpg", "/comic3_zpsujcgid9z.png", folder));
		out.add(new NE_Photo("/Thumb/comic4_zpszwkkytpb.jpg", "/comic4_zpsckyqh3f3.png", folder));
		out.add(new NE_Photo("/Thumb/comic5_zpskmwhrffo.jpg", "/comic5_zpsrdnvolmw.png", folder));
		out.add(new NE_Photo("/Thumb/comic6_zpseoxckxoe.jpg", "/comic6_zpsbfhnixlg.png", folder));
		out.add(new NE_Photo("/Thumb/comic7_zpsmj3wrcdq.jpg", "/comic7_zpsysbx4r4t.png", folder));
		out.add(new NE_Photo("/Thumb/comic8_zpss8erij9u.jpg", "/comic8_zpskvu5cui2.png", folder));
		out.add(new NE_Photo("/Thumb/comic9_zpsw59qmhsz.jpg", "/comic9_zps7wyzexn8.png", folder));
		out.add(new NE_Photo("/Thumb/comic10_zpsktafdelh.jpg", "/comic10_zpsvtpurplu.png", folder));
		out.add(new NE_Photo("/Thumb/comic11_zpssb7silmg.jpg", "/comic11_zpsbw4vbfyt.png", folder));
		out.add(new NE_Photo("/Thumb/comic12_zps7dc6eour.jpg", "/comic12_zps52saegot.png", folder));
		out.add(new NE_Photo("/Thumb/comic13_zpssyulk2yt.jpg", "/comic13_zps3n03cxdc.png", folder));
		out.add(new NE_Photo("/Thumb/comic14_zpstfcwysbl.jpg", "/comic14_zpsz5o9bemt.png", folder));
		out.add(new NE_Photo("/Thumb/comic15_zpsynga1lt8.jpg", "/comic15_zpsbmxd6ex3.png", folder));
		out.add(new NE_Photo("/Thumb/comic16_zpsq9v2gmjh.jpg", "/comic16_zpsggycgpze.png", folder));
		out.add(new NE_Photo("/Thumb/comic17_zpsmrpconqz.jpg", "/comic17_zps0foe4d3n.png", folder));
		out.add(new NE_Photo("/Thumb/comic18_zps7pcqqevx.jpg", "/comic18_zpsu0h8ixfq.png", folder));
		out.add(new NE_Photo("/Thumb/comic19_zpshwntiosj.jpg", "/comic19_zpsbaaopgik.png", folder));
		out.add(new NE_Photo("/Thumb/comic20_zps2gr2j7hi.jpg", "/comic20_zpsfd5w9qhu.png", folder));
		out.add(new NE_Photo("/Thumb/comic21_zpsqqminpgr.jpg", "/comic21_zps45pa0ssy.png", folder));
		out.add(new NE_Photo("/Thumb/comic22_zps2lynejaw.jpg", "/comic22_zpsdjammqtw.png", folder));
		out.add(new NE_Photo("/Thumb/comic23_zpsswcfxkva.jpg", "/comic23_zpsuunerqtq.png", folder));
		out.add(new NE_Photo("/Thumb/comic24_zpscklqndva.jpg", "/comic24_zpsfpunni68.png", folder));
		out.add(new NE_Photo("/Thumb/comic25_zpssgbfyu9y.jpg", "/comic25_zpsbdvwqriv.png", folder));
		out.add(new NE_Photo("/Thumb/comic26_zps6ax9wirw.jpg", "/comic26_zpsjtjvsf2h.png", folder));
		out.add(new NE_Photo("/Thumb/comic27_zpsn1yxiewq.jpg", "/comic27_zpszac2baiv.png", folder));
		out.add(new NE_Photo("/Thumb/comic28_zpsuu9avmla.jpg", "/comic28_zpsnct5qvk9.png", folder));
		out.add(new NE_Photo("/Thumb/comic29_zpswhkfi1il.jpg", "/comic29_zpsoz5ncbyg.png", folder));
		out.add(new NE_Photo("/Thumb/comic30_zpsxfghe1fc.jpg", "/comic30_zpsrljzou7b.png", folder));
		return out;
	}

	/**
	 * Get list of available Blur frame layouts
	 *
	 * @return list of blur layouts
	 */
	public static ArrayList<FrameItem> getBlurLayouts(Activity contextRef) {
		// Returns 15 blur layouts; the first argument is an id that does not follow list order (1,
		// 6, 7, 2, 3, 4, 5, then 26 to 33), so look items up by id rather than by index.
		ArrayList<FrameItem> out = new ArrayList<>();
		// Every entry passes 2 and a two-element array starting with 1; only the second element
		// varies (6, 8, 9 or 10).
		out.add(new FrameItem(1, contextRef, R.layout.blur1, R.drawable.blur1, 2, new int[]{1, 8}));
		out.add(new FrameItem(6, contextRef, R.layout.blur1a, R.drawable.blur1a, 2, new int[]{1, 9}));
		out.add(new FrameItem(7, contextRef, R.layout.blur1b, R.drawable.blur1b, 2, new int[]{1, 8}));
		out.add(new FrameItem(2, contextRef, R.layout.blur2, R.drawable.blur2, 2, new int[]{1, 10}));
		out.add(new FrameItem(3, contextRef, R.layout.blur3, R.drawable.blur3, 2, new int[]{1, 8}));
		out.add(new FrameItem(4, contextRef, R.layout.blur4, R.drawable.blur4, 2, new int[]{1, 8}));
		out.add(new FrameItem(5, contextRef, R.layout.blur5, R.drawable.blur5, 2, new int[]{1, 8}));
		out.add(new FrameItem(26, contextRef, R.layout.blur6, R.drawable.blur6, 2, new int[]{1, 6}));
		out.add(new FrameItem(27, contextRef, R.layout.blur7, R.drawable.blur7, 2, new int[]{1, 6}));
		out.add(new FrameItem(28, contextRef, R.layout.blur8, R.drawable.blur8, 2, new int[]{1, 6}));
		out.add(new FrameItem(29, contextRef, R.layout.blur9, R.drawable.blur9, 2, new int[]{1, 6}));
		out.add(new FrameItem(30, contextRef, R.layout.blur10, R.drawable.blur10, 2, new int[]{1, 8}));
		out.add(new FrameItem(31, contextRef, R.layout.blur11, R.drawable.blur11, 2, new int[]{1, 6}));
		out.add(new FrameItem(32, contextRef, R.layout.blur12, R.drawable.blur12, 2, new int[]{1, 8}));
		out.add(new FrameItem(33, contextRef, R.layout.blur13, R.drawable.blur13, 2, new int[]{1, 6}));
		return out;
	}

	// Scales the foreground alpha, then composites it over the background.
	public static int blendColorAlpha(final float alphaRatio, final int intBgColor, final int intFgColor) {
		// A foreground alpha of 200 with alphaRatio 0.5 becomes round(100.0)=100 before
		// compositing; a ratio between 0 and 1 keeps the scaled alpha within 0..255.
		final int intMask = androidx.core.graphics.ColorUtils.setAlphaComponent(intFgColor, Math.round(Color.alpha(intFgColor) * alphaRatio));
		return androidx.core.graphics.ColorUtils.compositeColors(intMask, intBgColor);
	}

	/**
	 * Calculates an initial capacity for a hash-based collection
	 * expected to hold `size` elements.
	 *
	 * @param size expected number of elements.
	 */
	public static final int expandCapacity( int size ) {
		// Examples: 0 gives 1, 2 gives 3, 3 gives (int)(4+1)=5, 12 gives 17; any size of
		// 1073741824 or more gives Integer.MAX_VALUE.
		if ( size < 0 ) {
			// Negative values are returned unchanged.
			return size;
		} else if ( size < 3 ) {
			return size + 1;
		} else if ( size < 1073741824 ) {
			// Account for the 0.75 load factor.
			return (int) ( size / 0.75f + 1f );
		} else {
			// Can't grow bigger.
			return Integer.MAX_VALUE;
		}
	}

	/**
	 * Plays the animations <code>anims</code> together.
	 */
	public static void playAnimatorsTogether(android.animation.AnimatorSet set,
					  java.util.ArrayList<android.animation.Animator> anims) {

		// Aligns the set's length to the longest member: with A at delay 100 and duration 200 and
		// B at delay 0 and duration 250, the no-op gets 300 ms; an empty list yields a 0 ms no-op.
		int count = anims.size();
		long totalDur = 0;
		// Find the longest start delay plus duration and put a no-op animator
		// of that length at the head of the set.
		for (int i = 0; i < count; ++i) {
			android.animation.Animator anim = anims.get(i);
			long instanceDur = anim.getStartDelay() + anim.getDuration();
			totalDur = Math.max(totalDur, instanceDur);
		}
		// ofInt(0, 0) animates nothing and only occupies time in the set.
		android.animation.Animator dummyAnim = android.animation.ValueAnimator.ofInt(0, 0);
		dummyAnim.setDuration(totalDur);
		// Inserts into the caller's own list, so anims grows by one element and holds the no-op at
		// index 0 after the call.
		anims.add(0, dummyAnim);
		set.playTogether(anims);
	}

	public static final <K, V> Map<K, V> firstEntryMap(LinkedHashMap<K, V> map) {
		// An empty map makes next() throw NoSuchElementException; otherwise the result is an
		// immutable map of only the first entry in insertion order.
		Map.Entry<K, V> entry = (Map.Entry<K, V>) map.entrySet().iterator().next();
		Map result = Collections.singletonMap(entry.getKey(), entry.getValue());
		return (Map<K, V>) result;
	}

	/**
	 * Rebuilds outputLength bytes into output from the base source and a delta stream: after the
	 * header, each control byte either ends the patch, gives an inline length, or selects one of
	 * the explicit copy forms handled by the switch below.
	 */
	public static void applyPatch(PatchSource source,
				      InputStream delta,
				      PatchOutput output,
				      long outputLength) {
		try {
			long pos = 0;
			// 0x4000 equals the 16384-byte chunk size both copy helpers use, so one buffer serves
			// every copy.
			byte[] buf = new byte[0x4000];

			DataInputStream messageInput = new DataInputStream(new BufferedInputStream(delta, 1024 * 4));
			// The first four bytes must be the big-endian magic D1FFD1FF; a mismatch is reported
			// in hex.
			int magic = messageInput.readInt();
			if (magic != 0xD1FFD1FF) {
				throw new PatchFormatException("Unexpected magic=" + String.format("%x", magic));
			}
			// A single version byte follows the magic and must be 4.
			int patchVersion = messageInput.read();
			if (patchVersion != 0x04) {
				throw new PatchFormatException("Unexpected version=" + patchVersion);
			} else {
				try {
					while (true) {
						// remaining shrinks as pos grows, so every copy is checked against the
						// space still left in the expected output.
						long remaining = outputLength - pos;
						// read returns -1 at end of stream, which means the patch ended without
						// its 0 terminator.
						int controlCode = messageInput.read();
						if (controlCode == -1) {
							throw new IOException("Patch file overrun");
						}

						if (controlCode == 0) {
							// End of patch
							break;
						} else if (controlCode >= CONTROL_AFTER_LAST) {
							// Codes 247-255 give explicit lengths and source offsets
							long sourceOffset;
							int copyLength;
							switch (controlCode) {
								// Code 247 reads a 2-byte unsigned length (0..65535) and 248 a
								// 4-byte signed one; the inline bytes follow directly in the
								// patch.
								case CONTROL_AFTER_LAST:
									// Copy extra inline bytes
									copyLength = messageInput.readUnsignedShort();
									copyInlinePatch(buf, messageInput, output, copyLength, remaining);
									pos += copyLength;
									break;

								case CONTROL_AFTER_LAST + 1:
									// Copy extra inline bytes
									copyLength = messageInput.readInt();
									copyInlinePatch(buf, messageInput, output, copyLength, remaining);
									pos += copyLength;
									break;

								// For example bytes F9 00 10 20 copy 0x20 = 32 bytes from source
								// offset 0x10 = 16.
								case CONTROL_AFTER_LAST + 2:
									// Copy from base, 2 bytes offset, 1 byte length
									sourceOffset = messageInput.readUnsignedShort();
									// A single-byte read signals end of stream with -1 instead of
									// throwing, so it is checked here, while readUnsignedShort and
									// readInt throw EOFException.
									copyLength = messageInput.read();
									if (copyLength == -1) {
										throw new IOException("Unexpected end of patch");
									}
									copyFromSource(buf, source, output, sourceOffset, copyLength, remaining);
									pos += copyLength;
									break;

								case CONTROL_AFTER_LAST + 3:
									// Copy from base, 2 bytes offset, 2 bytes length
									sourceOffset = messageInput.readUnsignedShort();
									copyLength = messageInput.readUnsignedShort();
									copyFromSource(buf, source, output, sourceOffset, copyLength, remaining);
									pos += copyLength;
									break;

								case CONTROL_AFTER_LAST + 4:
									// Copy from base, 2 bytes offset, 4 bytes length
									sourceOffset = messageInput.readUnsignedShort();
									// readInt can return a negative length, which copyFromSource
									// rejects as "copyLength negative"; a negative 4- or 8-byte
									// offset is likewise rejected as "inputOffset negative".
									copyLength = messageInput.readInt();
									copyFromSource(buf, source, output, sourceOffset, copyLength, remaining);
									pos += copyLength;
									break;

								case CONTROL_AFTER_LAST + 5:
									// Copy from base, 4 bytes offset, 1 byte length
									sourceOffset = messageInput.readInt();
									copyLength = messageInput.read();
									if (copyLength == -1) {
										throw new IOException("Unexpected end of patch");
									}

									copyFromSource(buf, source, output, sourceOffset, copyLength, remaining);
									pos += copyLength;
									break;

								case CONTROL_AFTER_LAST + 6:
									// Copy from base, 4 bytes offset, 2 bytes length
									sourceOffset = messageInput.readInt();
									copyLength = messageInput.readUnsignedShort();
									copyFromSource(buf, source, output, sourceOffset, copyLength, remaining);
									pos += copyLength;
									break;

								case CONTROL_AFTER_LAST + 7:
									// Copy from base, 4 bytes offset, 4 bytes length
									sourceOffset = messageInput.readInt();
									copyLength = messageInput.readInt();
									copyFromSource(buf, source, output, sourceOffset, copyLength, remaining);
									pos += copyLength;
									break;

								// Code 255, the largest value read() can return, is the only form
								// with an 8-byte offset, for sources past the 4-byte signed range.
								case CONTROL_AFTER_LAST + 8:
									// Copy from base, 8 bytes offset, 4 bytes length
									sourceOffset = messageInput.readLong();
									copyLength = messageInput.readInt();
									copyFromSource(buf, source, output, sourceOffset, copyLength, remaining);
									pos += copyLength;
									break;
							}
						} else {
							// Codes 1-246 are the number of inline bytes that follow
							int copyLength = controlCode;
							// For example control byte 5 copies the next 5 patch bytes straight to
							// output.
							copyInlinePatch(buf, messageInput, output, copyLength, remaining);
							pos += copyLength;
						}
					}
				} finally {
					// Flushes on both normal end and failure, so bytes already written reach
					// output before any error propagates.
					output.flush();
				}
			}
		} catch (Throwable e) {
			// Every Throwable, including checked IOException and PatchFormatException, leaves
			// through sneakyThrow although applyPatch declares no exceptions; the throw keyword
			// only satisfies the compiler, as sneakyThrow never returns.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Returns its argument unchanged.
	 */
	@Override
	public int identity(int param1) {
		return param1;
	}

	@Override
	public void onSyncError(Exception e) {
		// Appends the exception's toString to the message before logging through the shared pack
		// logger.
		String errorMessage = String.format("Could not sync active asset packs. %s", e);
		PackLogging.logger.error(errorMessage);
	}

	@Override
	public Constructor getMidiExtractorConstructor()
			throws ClassNotFoundException, NoSuchMethodException {
		// Loads the class by name at runtime, so a missing class throws ClassNotFoundException and
		// a class that is not a MediaExtractor throws ClassCastException.
		Class<? extends MediaExtractor> clazz =
				Class.forName("androidx.media3.decoder.midi.MidiExtractor")
						.asSubclass(MediaExtractor.class);
		// Only the public no-argument constructor is returned; without one, NoSuchMethodException
		// is thrown.
		return clazz.getConstructor();
	}

	/**
	 * Control codes from this value to 255 carry explicit lengths and offsets; lower nonzero codes
	 * are inline lengths themselves.
	 */
	private static final int CONTROL_AFTER_LAST = 247; // 247-255 special

	/**
	 * Copies inline bytes from the patch stream to the output.
	 */
	public static void copyInlinePatch(byte[] buf, DataInputStream input, PatchOutput output,
					    int copyLength, long maxOutputLength) throws IOException {
		// Same rules as copyFromSource, except the bytes come from the patch stream itself and
		// there is no offset.
		if (copyLength < 0) {
			throw new IOException("copyLength negative");
		}
		if (copyLength > maxOutputLength) {
			throw new IOException("Output length overrun");
		}

		while (copyLength > 0) {
			try {
				int chunkSize = Math.min(copyLength, 16384);
				// readFully either fills the whole chunk or throws EOFException, so no
				// partial-read loop is needed here.
				input.readFully(buf, 0, chunkSize);
				output.write(buf, 0, chunkSize);
				copyLength -= chunkSize;
			} catch (EOFException e) {
				// A patch that ends before copyLength bytes arrive reports "patch underrun"
				// without the original exception attached.
				throw new IOException("patch underrun");
			}
		}
	}


	/**
	 * Throws NullPointerException with a fixed message when instance is null and returns normally
	 * otherwise.
	 */
	public static void requireNonNull(Object instance) {
		if (instance == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable @Provides method");
		}
	}

	/**
	 * The resource must be a GalleryAsset or the cast throws ClassCastException; the cast result
	 * and callback are not used further.
	 */
	@Override
	public void onAssetReady(Object resource, CallbackContext callback) {
		GalleryAsset nineGalleryAsset = (GalleryAsset) resource;
	}

	/**
	 * The resource must implement Releasable, or the cast throws ClassCastException before release
	 * is reached.
	 */
	@Override
	public void releaseResource(Object resource) {
		((Releasable) resource).release();
	}

	/**
	 * Returns a new AssetPackHelper on every call; no instance is cached or shared.
	 */
	@Override
	public Object createHelper() {
		return new AssetPackHelper();
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
		// so the checked exception is rethrown unchanged without appearing in any throws clause.
		throw (T) thrown;
	}
}
