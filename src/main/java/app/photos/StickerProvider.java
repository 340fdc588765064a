/*
 * Builds fixed catalogs, each as a fresh ArrayList. Most hold NE_Photo entries, each pairing a
 * slash-prefixed image path with a folder string; one holds BubbleStyle entries, each pairing two
 * drawable ids with a Color constant. Beside them sit standalone helpers: a bounded
 * system-property reader, ASCII case conversion and comparison, binary search over int and long
 * arrays, sRGB linearisation, split-APK name mapping and primitive-to-wrapper lookup. The only
 * call from one helper to another is getIntProperty delegating to getSystemLongProperty, and no
 * mutable state is shared. Instances satisfy the three implemented interfaces by logging a JSON
 * object and by releasing a Releasable.
 */
package app.photos;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.github.nikartm.button.FitButton;

import app.data.AppFlags;
import app.data.ThemeMode;
import app.data.ErrorHandler;
import app.data.ColorTransform;
import app.data.ImageEffect;
import app.data.ImageTransform;
import app.data.ValueHolder;
import app.data.CounterHolder;
import app.data.SentinelValue;
import app.data.FlagKey;

import app.photo.ResourceCompat;
import config.FlagStore;
import ranges.RadixRange;
import settings.DebugSettings;

import androidx.activity.l_2;
import com.next.bean.NE_Photo;
import java.util.ArrayList;
import java.io.File;
import android.graphics.Color;
import bubbles.BubbleStyle;
import com.next.billboardphotoframes.R;
import data.Releasable;
import org.json.JSONException;
import org.json.JSONObject;
import app.data.Logger;

/**
 * Declares no instance fields, so every instance behaves the same. The catalog builders and
 * helpers are static and need no instance; only the overridden interface methods run on an
 * instance.
 */
public class StickerProvider implements ColorTransform, ImageTransform, ImageEffect {
    /**
     * One of six shared instances. LISTENER, CALLBACK, HANDLER, primary and secondary are each
     * made with their own new, so identity comparison tells them apart although none carries
     * state.
     */
    public static final StickerProvider INSTANCE = new StickerProvider();
    /**
     * Row-major 3x3 matrix: output component i is the dot product of row i with the input column.
     * colorMatrix further down holds the same nine values, so the two stay equal only if both are
     * edited together.
     */
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * Inverts XYZ_TO_CAM16RGB to the printed precision. For example, its first row times the other
     * matrix's first column gives 1.8620678 × 0.401288 + 1.0112547 × 0.250268 − 0.14918678 ×
     * 0.002079 ≈ 1.0000, and off-diagonal products come out near 0. lmsToRgb holds these same
     * values.
     */
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white with Y fixed at 100, which is the 0..100 scale srgbToLinear produces.
     * whitePoint further down stores the same three numbers.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    /**
     * Maps a linear (R, G, B) column to (X, Y, Z). Each row sums to the matching white-point entry
     * divided by 100: 0.41233894 + 0.35762063 + 0.18051042 ≈ 0.95047, 0.2126 + 0.7152 + 0.0722 =
     * 1.0 and the third row ≈ 1.08883. So linear white (100, 100, 100) lands exactly on
     * WHITE_POINT_D65. rgbToXyzMatrix repeats these rows.
     */
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Six framework attribute ids in a fixed order. When an array like this is passed to
     * obtainStyledAttributes, each value comes back at the index of its id here, so reordering
     * shifts every index a reader uses. drawableAttrs lists the same ids in the same order.
     */
    public static final int[] STATE_LIST_ATTRS = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
            android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    /**
     * Two ids, id then drawable, so a styled-attribute read built from it finds id at index 0 and
     * drawable at index 1. idDrawableAttrs repeats both in that order.
     */
    public static final int[] STATE_ITEM_ATTRS = {android.R.attr.id, android.R.attr.drawable};
    /**
     * Four ids in the order drawable, toId, fromId, reversible. transitionAttrs holds the same
     * order, so an index valid for one array reads the same attribute from the other.
     */
    public static final int[] TRANSITION_ATTRS = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
            android.R.attr.reversible};
    /**
     * A zero-length array has no slots to write into, so this one object can be handed to any
     * caller that needs an empty int array. EMPTY_INT_ARRAY is a second such array and a different
     * object.
     */
    public static final int[] EMPTY_INTS = new int[0];
    /**
     * Shared empty long array with the same reasoning as EMPTY_INTS. EMPTY_LONG_ARRAY is a
     * separate empty instance, so a reference comparison between the two is false.
     */
    public static final long[] EMPTY_LONGS = new long[0];
    /**
     * Shared zero-length Object array. Nothing can be stored in it, so handing the same instance
     * out repeatedly leaks no data between callers.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Built with 16 and a name. CLOSED_EMPTY uses the same 16 with another name, and each new
     * makes a distinct object, so the two markers differ by reference.
     */
    public static final SentinelValue REMOVED_TASK = new SentinelValue(16, "REMOVED_TASK");
    /**
     * Any code that recognises this marker by reference must use this exact field, because another
     * SentinelValue built with equal arguments would be a different object.
     */
    public static final SentinelValue CLOSED_EMPTY = new SentinelValue(16, "CLOSED_EMPTY");
    /**
     * Starts from 0. defaultValue, declared near the end of the class, is a second CounterHolder
     * built with 0 and is a separate object.
     */
    public static final CounterHolder COUNTER = new CounterHolder(0);
    /**
     * Same no-argument construction as INSTANCE. With no instance state, it differs from the other
     * shared instances only by identity.
     */
    public static final StickerProvider LISTENER = new StickerProvider();
    /**
     * Built with 0. textType is another ValueHolder built with 0, while ALTERNATE_VALUE_HOLDER and
     * stickyTreeType are both built with 3, each as its own object.
     */
    public static final ValueHolder DEFAULT_VALUE_HOLDER = new ValueHolder(0);
    public static final StickerProvider CALLBACK = new StickerProvider();
    /**
     * Holds 3 where DEFAULT_VALUE_HOLDER holds 0. stickyTreeType is built with the same 3 but is
     * not the same object.
     */
    public static final ValueHolder ALTERNATE_VALUE_HOLDER = new ValueHolder(3);
    public static final StickerProvider HANDLER = new StickerProvider();

    /**
     * Looks the drawable up through ResourceCompat with the activity as context. When the lookup
     * yields null, the button keeps its current icon and no layout pass is requested.
     */
    public static void setButtonIcon(Activity activity, FitButton button, int drawableRes) {
        Drawable drawable = ResourceCompat.getDrawable(activity, drawableRes);
        if (drawable != null) {
            button.setIcon(drawable);
            // The icon is swapped, so a relayout is needed for the button to pick up
            // its size.
            button.requestLayout();
        }
    }

    /**
     * Reads a long system property, falling back to the default when it is unset
     * and failing when it cannot be parsed or lies outside the given range.
     */
    public static final long getSystemLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        int processors = DebugSettings.availableProcessors;
        String value = null;
        // A SecurityException from the lookup is swallowed and value stays null. A denied read
        // therefore behaves exactly like an unset property, and the caller's default is returned.
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {}
        // Only a present property is parsed and range-checked. When it is absent, defaultValue is
        // returned as passed in, even if it lies outside minValue..maxValue.
        if (value != null) {
            // Throws IllegalArgumentException unless 10 is at most the last bound of a RadixRange
            // built from 2 and 36. The message also prints that range.
            if (!(10 <= new RadixRange(2, 36).last)) {
                throw new IllegalArgumentException("radix 10 was not in valid range " + new RadixRange(2, 36));
            }
            // The digit loop below parses the text itself. It ends with parsed set for an optional
            // sign followed by decimal digits that fit in a long, and with null for anything else,
            // where Long.parseLong would throw.
            int length = value.length();
            Long parsed;
            // Two labelled blocks choose the outcome. break parsedBlock skips the null assignment
            // with parsed already set. break invalid, or breaking out of the digit loop, falls
            // through to parsed = null.
            parsedBlock: {
                invalid: {
                    // An empty string skips parsing and reaches the null result. An empty property
                    // therefore raises the unrecognized-value error instead of falling back to the
                    // default.
                    if (length != 0) {
                        char first = value.charAt(0);
                        // The lowest total allowed while accumulating: -Long.MAX_VALUE for a
                        // positive number. A leading minus widens it below to Long.MIN_VALUE.
                        long limit = -9223372036854775807L;
                        int index;
                        boolean negative;
                        // Both '+' (0x2B) and '-' (0x2D) sort below '0' (0x30), so a sign lands in
                        // this branch. Every other character below '0', such as a space, is
                        // rejected a few steps later.
                        if (first < '0') {
                            // A string made of only a sign has no digits, so it is rejected before
                            // any sign handling.
                            if (length == 1) {
                                break invalid;
                            }
                            if (first == '-') {
                                // Long.MIN_VALUE is one step below -Long.MAX_VALUE. Only a
                                // negative input may reach it: "-9223372036854775808" ends with
                                // result equal to Long.MIN_VALUE, and that is returned as is.
                                limit = Long.MIN_VALUE;
                                index = 1;
                                negative = true;
                            } else {
                                // Any first character below '0' that is neither sign, for example
                                // '#' or a space, rejects the whole string.
                                if (first != '+') {
                                    break invalid;
                                }
                                // The plus sign is skipped and the number is treated like an
                                // unsigned one, so "+7" and "7" parse to the same 7.
                                index = 1;
                                negative = false;
                            }
                        } else {
                            // No sign: parsing starts at the first character, and the bound stays
                            // at -Long.MAX_VALUE.
                            index = 0;
                            negative = false;
                        }
                        // the value is accumulated as a negative number so that Long.MIN_VALUE fits
                        long result = 0L;
                        // Starts at a fixed bound. The first time result falls below it, the bound
                        // is replaced by limit / 10 and tested again. A later drop below the
                        // replaced bound rejects the input.
                        long limitBeforeMul = -256204778801521550L;
                        while (true) {
                            // All characters consumed. A negative number is already in result. A
                            // positive one is negated, which cannot wrap because result never went
                            // below -Long.MAX_VALUE for positive input.
                            if (index >= length) {
                                if (negative) {
                                    parsed = result;
                                    break parsedBlock;
                                }
                                parsed = -result;
                                break parsedBlock;
                            }
                            // Character.digit also accepts non-ASCII decimal digits, such as
                            // full-width ones, and parses them as their values. A non-digit,
                            // including a sign after the first position or whitespace, returns -1
                            // and rejects the string.
                            int digit = Character.digit((int) value.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            // Checked before the multiply: once result is below limit / 10,
                            // multiplying by 10 would pass limit, so the input is rejected rather
                            // than allowed to wrap.
                            if (result < limitBeforeMul) {
                                if (limitBeforeMul != -256204778801521550L) {
                                    break;
                                }
                                // limit / 10 truncates toward zero. For a positive number that is
                                // -922337203685477580, the smallest total that can still take one
                                // more digit.
                                limitBeforeMul = limit / 10;
                                if (result < limitBeforeMul) {
                                    break;
                                }
                            }
                            // Trace for "42": result goes from 0 to 0 × 10 − 4 = −4, then to −40 −
                            // 2 = −42. The positive branch then returns 42.
                            long shifted = result * 10;
                            long digitValue = digit;
                            // Rejects a last digit that would pass limit. For
                            // "9223372036854775808" the last step has shifted =
                            // −9223372036854775800 against limit + 8 = −9223372036854775799;
                            // shifted is smaller, so parsing fails.
                            if (shifted < limit + digitValue) {
                                break;
                            }
                            // Subtracting keeps the total negative, so Long.MIN_VALUE is reachable
                            // without a positive intermediate that would overflow.
                            result = shifted - digitValue;
                            index++;
                        }
                    }
                }
                // Reached for an empty string, a bare sign, an unexpected first character, any
                // non-digit, or overflow.
                parsed = null;
            }
            // Every rejection becomes an IllegalStateException that carries both the property name
            // and its raw text.
            if (parsed == null) {
                throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
            }
            // The parameter is reused to hold the parsed number, so the range check and the final
            // return both see the property's value, not the caller's default.
            defaultValue = parsed;
            // Inclusive on both ends. With bounds 1..10, "1" and "10" pass, while "0" or "11"
            // throw IllegalStateException with the range in the message.
            if (!(minValue <= defaultValue && defaultValue <= maxValue)) {
                throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue
                        + ", but is '" + defaultValue + "'");
            }
        }
        return defaultValue;
    }

    /**
     * Checks the primary flag first, so when both flags are true PRIMARY is returned and the
     * second flag is never read. When neither is true the result is DEFAULT.
     */
    public static ThemeMode getThemeMode() {
        FlagKey primaryFlag = AppFlags.PREFER_PRIMARY_MODE;
        FlagStore store = FlagStore.INSTANCE;
        // The stored value is cast to Boolean and unboxed by the if. A null value throws
        // NullPointerException, and a value of another type throws ClassCastException.
        if ((Boolean) store.flags.get(primaryFlag)) {
            return ErrorHandler.PRIMARY;
        }
        FlagKey secondaryFlag = AppFlags.PREFER_SECONDARY_MODE;
        if ((Boolean) store.flags.get(secondaryFlag)) {
            return ErrorHandler.SECONDARY;
        }
        return ErrorHandler.DEFAULT;
    }

    /**
     * Builds two lists, 150 StickyLove entries and 60 explicitly added StickyLove2 entries, and
     * returns the first with the second appended. Each call allocates new lists and new NE_Photo
     * objects, so callers may change their copy without affecting later calls.
     */
    public static ArrayList loveStickers() {
        // Declared without a type argument, so nothing checks what is stored, and callers get
        // Object back and must cast entries to NE_Photo themselves.
        ArrayList objects = new ArrayList<>();

        // Every entry here uses the same folder string. The number after the leading a runs from 1
        // to 150 in order, so list position equals that number minus one.
        objects.add(new NE_Photo("/a1_zpslr4hqr8c.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a2_zpsx1uogog0.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a3_zpszvrgmfn5.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a4_zpstaam3z00.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a5_zpsjhuljyku.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a6_zpshdy9zrtp.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a7_zpszfsemtif.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a8_zpsov9wgcvb.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a9_zpsutzlovec.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a10_zpsuqgfjfed.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a11_zpsubxibdiq.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a12_zpsvcymqhaw.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a13_zpsnodjkinv.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a14_zps4d1mlf9d.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a15_zps35pnlijq.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a16_zpsuddcwoup.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a17_zps2mgwsjt3.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a18_zpsdwsri33e.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a19_zpsgeou0awq.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a20_zpsihicsf7i.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a21_zpszjvcyyqj.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a22_zpswo7humzv.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a23_zps00eppiqh.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a24_zpsgooeswlh.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a25_zps90lsurto.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a26_zpsseinaqhn.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a27_zpsgqlnfvud.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a28_zpsyrq9emww.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a29_zpsipjn2dok.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a30_zpsnvdru9wf.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a31_zpsgmqamkpo.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a32_zpsndmorkio.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a33_zpswyftl7hw.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a34_zpsi3hwqfxi.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a35_zps5bzqctza.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a36_zpskdiu8j1a.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a37_zpspngyqgnu.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a38_zps7tnxqaob.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a39_zpscxammals.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a40_zpsvhhcy1pb.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a41_zpsq5nxdkjh.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a42_zps6sepzfzi.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a43_zps3p1r5ejn.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a44_zpsdxbcjon8.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a45_zpsgcdvdsvw.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a46_zpsxkuorezr.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a47_zpsxvg5usff.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a48_zpseoggshsd.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a49_zpsbxirzqpb.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a50_zpsr0d2ucd9.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a51_zpsbvaeo8yf.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a52_zpssi4w5u8j.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a53_zpsizwikpmi.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a54_zpszsupqv4m.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a55_zps8jd9tkek.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a56_zpsepqdkwg7.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a57_zpsqev3ls0r.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a58_zps3w5uwd0e.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a59_zpsfbttf2h2.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a60_zpsgzdnoxjo.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a61_zpsarqyh9px.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a62_zpsxgnvizp5.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a63_zpsqlaxbqfg.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a64_zpslqddrawn.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a65_zpsueoacyrw.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a66_zpshksnx4tw.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a67_zpsyxptmaw7.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a68_zpsbesjtgu3.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a69_zps2foleyzi.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a70_zpswjhvm6sj.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a71_zpsa2yckt70.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a72_zpsedlhy2id.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a73_zpsvkbb6nkv.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a74_zps3yzh3abw.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a75_zpsemvvsv8i.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a76_zpsnpxcybvr.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a77_zpsqhkksqto.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a78_zpsik1zvymy.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a79_zpsvair08ut.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a80_zpsg11fnmtf.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a81_zps03v7rtmi.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a82_zpssxgx95z0.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a83_zpspkhk1wmk.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a84_zpsymhjgjn4.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a85_zpsnoq5opsh.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a86_zpsagztew3h.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a87_zpstsvpbern.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a88_zps4rsgpcan.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a89_zps6ojt9s60.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a90_zpsxmjuczkf.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a91_zpslgihxf8j.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a92_zpswro1xfvy.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a93_zpsibioliqn.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a94_zpso5nynig0.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a95_zpsuvlcfuof.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a96_zpstlnz8fa3.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a97_zpsxqr2wx0r.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a98_zpsooiikbzu.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a99_zpsesurjuxm.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a100_zpsisfpj7z8.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a101_zpsx9u27pj5.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a102_zpsctmyurpq.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a103_zpsbkqgfonr.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a104_zpsquvgwaj7.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a105_zpspq0ggxe2.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a106_zpssfzpiaxt.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a107_zpsmrek7htb.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a108_zpsbodxirsf.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a109_zpsytlvfjan.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a110_zps7fb3juvd.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a111_zpsipyqsdle.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a112_zpsnptsialn.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a113_zpsqd4wwnke.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a114_zpsuaunvrlw.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a115_zpszfrxyp49.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a116_zpsrbwbmkhq.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a117_zpsfqljxbff.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a118_zpspnorgk6r.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a119_zps2sjav3gx.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a120_zpszplj8yqq.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a121_zpsn1fd0xeb.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a122_zpsn8qajadu.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a123_zpsyaqzqcu5.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a124_zpszyg6q4el.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a125_zpsjt5bnz6j.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a126_zpsk1fdae9k.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a127_zpsb8c94366.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a128_zpseecd4pev.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a129_zps2ge3lyx8.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a130_zpsnkleaagq.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a131_zpsaaluoq48.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a132_zps4emy4ilm.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a133_zpsxzfmsrhy.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a134_zps1efgz8dc.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a135_zpsr9o48z7p.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a136_zpsuyv1x32l.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a137_zps8yx5v20g.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a138_zps0kqy0ffw.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a139_zps3gtqmobn.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a140_zpsbyoorbz7.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a141_zps6zfwumkt.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a142_zpsuvhtmnxv.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a143_zpssufyxnbu.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a144_zpspgqpqlqa.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a145_zpswm5vpnif.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a146_zpsuk5qhjtm.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a147_zpsltzrjca4.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a148_zpsoph0k2tx.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a149_zps0s3pxbij.png", "APhotoObjects/StickyLove"));
        objects.add(new NE_Photo("/a150_zpsshxakfow.png", "APhotoObjects/StickyLove"));

        // Filled separately so that l_2.a near its end receives only these second-folder entries,
        // not the 150 already in objects.
        ArrayList objects2 = new ArrayList();

        // Path names restart at a1 here. Each path still differs from its first-list counterpart
        // after the underscore, and the folder string differs as well.
        objects2.add(new NE_Photo("/a1_zpssn1ewdrr.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a2_zpsuckbptax.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a3_zpsinrid0pw.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a4_zpsi12np8jc.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a5_zpstrdw1ypf.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a6_zpsdvtcoyrx.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a7_zpsevkb1mcv.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a8_zpso7ucjdjs.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a9_zpswz96rtiq.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a10_zpsxagbzb1u.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a11_zpsjzvamfqe.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a12_zpsobmwknrn.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a13_zpsvi0jo1lp.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a14_zpst5fayzxh.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a15_zpsrlnrnht1.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a16_zps8s2qx3yh.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a17_zpsz9fbu51l.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a18_zpsysbk3mxj.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a19_zpsxiynbwlh.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a20_zpsiu8slesb.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a21_zpsipefdzyh.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a22_zpsdy9vnzse.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a23_zpsimyxa9rl.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a24_zps3rxsmi0j.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a25_zpsybhat1jj.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a26_zpst0u4lnqi.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a27_zpsju7mnwr3.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a28_zpscwudvf3g.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a29_zps3plgu53r.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a30_zpspbwfjfsu.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a31_zpsfbmguz9k.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a32_zpsd2zwkivm.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a33_zpsxnodarjl.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a34_zpspqlp7vqm.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a35_zpsnsghwbw3.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a36_zpsupnncxb4.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a37_zpsx5iwzvlz.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a38_zps396gimtv.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a39_zpsde0rtzjy.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a40_zps39mfg3pu.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a41_zpsmsfxglqn.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a42_zpsmxwixsgn.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a43_zps4yrinzrz.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a44_zpsord6vfhu.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a45_zpsnmvkgjfb.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a46_zpsi7qrt7fd.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a47_zpsccoagsxu.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a48_zpswkwummda.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a49_zpsblovqwbz.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a50_zpsedltfvcg.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a51_zpsxrlf2ula.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a52_zps3ytvbhmo.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a53_zpsyzvdbifw.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a54_zpsy3qv3evr.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a55_zpsxfftqvoq.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a56_zpshedpykkm.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a57_zpslgqtzbzc.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a58_zpssqyftqlf.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a59_zpsoqouqtnm.png", "APhotoObjects/StickyLove2"));
        objects2.add(new NE_Photo("/a60_zpskegdr2ks.png", "APhotoObjects/StickyLove2"));
        // objects2 goes to l_2.a with two more path and folder pairs. The same list object is
        // merged right after, so whatever that call leaves in it becomes part of the result.
        l_2.a("/a61_zpsjwqahzuh.png", "APhotoObjects/StickyLove2", objects2, "/a62_zpsuvsj0was.png",
                "APhotoObjects/StickyLove2");

        // addAll appends objects2 in its current order after the first-list entries. Only objects
        // is returned; objects2 is dropped once copied.
        objects.addAll(objects2);
        return objects;
    }

    /**
     * Image Sticker provider
     *
     */
    // D65 reference white in XYZ
    public static final float[] whitePoint = {95.047F, 100F, 108.883F};

    /**
     * Adds 44 AndroidEmoji entries numbered 01 to 44 in order, then hands the list to l_2.a. The
     * element type is declared inside, but the raw ArrayList return type drops it for callers.
     */
    public static ArrayList createEmojiPhotos() {
        ArrayList<NE_Photo> paths = new ArrayList<>();
        // Two-digit numbering with a leading zero means these paths start "/0" for the first nine
        // entries, unlike catalogs whose names start with a letter.
        paths.add(new NE_Photo("/01_zps3nnulcij.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/02_zpsavxva92o.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/03_zpshx973yq4.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/04_zpscnfam6k6.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/05_zpsg5ssvcje.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/06_zpscupv6xwk.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/07_zpsa7guwoxu.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/08_zpsc8yc3fdq.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/09_zpszyiiodfn.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/10_zpsyidfrew3.png", "PhotoObject/AndroidEmoji"));

        // The blank lines only split the run visually. Numbering continues unbroken from 11 to 44
        // across all the groups.
        paths.add(new NE_Photo("/11_zpsnwkmcpbg.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/12_zpsqnmih7bd.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/13_zpsltfefvyg.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/14_zps5d1yke6z.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/15_zpsortr0cbp.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/16_zps4rssq0da.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/17_zpsy71uvcwj.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/18_zpsicd3xnfy.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/19_zpsvx4s4lqw.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/20_zpshjkirmaj.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/21_zpsogqqf3pu.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/22_zpswvsml9v7.png", "PhotoObject/AndroidEmoji"));

        paths.add(new NE_Photo("/23_zps1hv2o5c9.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/24_zpsbfflpmzu.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/25_zpsfsdudiwv.png", "PhotoObject/AndroidEmoji"));


        paths.add(new NE_Photo("/26_zpscosksqmj.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/27_zpsenkch3wv.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/28_zps2uonieur.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/29_zpsywrvfukx.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/30_zpssq3gzzie.png", "PhotoObject/AndroidEmoji"));

        paths.add(new NE_Photo("/31_zpsdi4ooef8.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/32_zpsdngjshhi.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/33_zpsdc44qkoy.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/34_zpstvyjijuc.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/35_zpsq2fpauwi.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/36_zpsyzn6l243.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/37_zpsjn6deygc.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/38_zps1rpdintl.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/39_zpsko2vgwxb.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/40_zpsmni3t2y0.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/41_zps4pkbf2c1.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/42_zps8cx33ztg.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/43_zpsuzntwmpb.png", "PhotoObject/AndroidEmoji"));
        paths.add(new NE_Photo("/44_zpsx1kogqnb.png", "PhotoObject/AndroidEmoji"));

        // The list goes to l_2.a together with entries 45 and 46 as separate path and folder
        // arguments. The same list object is what the method returns.
        l_2.a("/45_zpse5c0shvn.png", "PhotoObject/AndroidEmoji", paths,"/46_zpsfcbif4x0.png","PhotoObject/AndroidEmoji");

        return paths;
    }

    // Drawable container attributes
    public static final int[] drawableAttrs = new int[]{
            android.R.attr.dither, android.R.attr.visible,
            android.R.attr.variablePadding, android.R.attr.constantSize,
            android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration
    };

    // Attributes of a single drawable item
    public static final int[] idDrawableAttrs = new int[]{
            android.R.attr.id, android.R.attr.drawable
    };

    /**
     * Adds 152 StickerCute entries, a1 to a152, in numeric order, so position and number stay
     * aligned throughout. Each call builds new objects.
     */
    public static ArrayList getStickerPhotos() {
        ArrayList myPhotos = new ArrayList<>();
        // The folder literal is repeated in every entry and in the l_2.a arguments, so renaming
        // the folder means editing every occurrence.
        myPhotos.add(new NE_Photo("/a1_zpsuwqaaokr.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a2_zpszjjolhsp.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a3_zpsizo12gax.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a4_zpsixuicsqd.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a5_zps8wmfxxhg.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a6_zpsow9vocqw.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a7_zpscjcwmlxe.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a8_zpswrqrq7ns.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a9_zpsbtof3wsl.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a10_zpsyw5qnawd.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a11_zpswi11edow.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a12_zpsiiqdvyd0.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a13_zpsjv3k1vec.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a14_zpsytyx5wnl.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a15_zpsuuew4reo.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a16_zpspwqdnsft.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a17_zps5fhopf5y.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a18_zpseceqnjtx.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a19_zpspvvyaxnh.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a20_zpsdll0cna7.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a21_zpsjyetrnhv.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a22_zpsjm4qsqdf.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a23_zps1qzmdgll.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a24_zpshhiljpbf.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a25_zpsztnvouei.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a26_zpsks7wjcih.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a27_zpsv0rrr6tt.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a28_zpsu0ququha.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a29_zpso1rqsto8.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a30_zps2b9amd3d.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a31_zpstggxyjrm.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a32_zpsnvpnyfpg.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a33_zpsf3tsaqta.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a34_zpsqk88sipt.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a35_zpswmxcee5a.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a36_zpspewpphcn.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a37_zps2ar9v2xb.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a38_zpskudkszqk.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a39_zpsmeicuwm6.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a40_zpsdjg8uftr.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a41_zps3kvkjyau.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a42_zps7gzqi0ue.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a43_zpsi9vdkhyr.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a44_zps4xi74nh6.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a45_zps4kpy9vdg.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a46_zps4hes5yuu.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a47_zpstxsynzto.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a48_zpsvnfe6xvz.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a49_zps9lg2ouyf.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a50_zpstsblgl4f.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a51_zpsdt1ddeig.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a52_zpsxpy9qk97.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a53_zpsv6wsgnl0.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a54_zps1rwjb8oq.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a55_zpsvsq3gr7k.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a56_zpstuwwy263.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a57_zps2p9gjoyk.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a58_zpsmotqx8ms.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a59_zps6azcmcxj.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a60_zpsq4dzvslf.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a61_zpsqru2fpkj.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a62_zpsbycvpu8r.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a63_zpsdllfcowb.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a64_zpswixylesm.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a65_zpswdbcbqnc.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a66_zps5thxhvku.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a67_zpsmwkuisuz.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a68_zpse5oslzcy.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a69_zpssapy0c6m.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a70_zpsklheyliy.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a71_zps5qzaabkt.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a72_zpso9tshwnw.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a73_zpse587yytr.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a74_zpsfp9kzptr.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a75_zpskckk260s.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a76_zpsjgtnhqyy.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a77_zpssbl0zy01.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a78_zpscrs1johx.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a79_zpsyb7fpldh.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a80_zpsk8l4pwgf.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a81_zpsuqf4mkt9.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a82_zpswvskop63.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a83_zpsuiez17ge.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a84_zpswmpxmzop.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a85_zpsvmcrtv7r.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a86_zpsueyfk3qz.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a87_zpsuhodqoit.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a88_zps7hhqoncz.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a89_zpskidnrnzq.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a90_zpsak1dmrgx.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a91_zpsmxjcmsii.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a92_zpsjtmg2q3e.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a93_zpslqantgib.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a94_zpskhvvp93o.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a95_zpsavdnhswk.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a96_zpseognmvvo.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a97_zpsopdthisz.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a98_zpshryvnufk.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a99_zps24vgt3ih.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a100_zpsug13u1hq.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a101_zpspg1bpf5z.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a102_zpsocbwclqu.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a103_zpszazsdys5.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a104_zpslk0rdqp0.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a105_zpswh2c7lpc.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a106_zpsv7dwig2o.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a107_zpsr30oklte.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a108_zpsa60hqtid.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a109_zpsdxcdyrpa.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a110_zps9moavbgv.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a111_zpsyg5lemaa.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a112_zps1g9uly5g.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a113_zpsgsnmdv7z.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a114_zpsbc8iabgf.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a115_zpswte4q6e2.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a116_zpsep3ff0vs.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a117_zps2zi7lr2e.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a118_zpszzmhby5j.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a119_zpsmnb7nfuw.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a120_zpst6mzscra.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a121_zpsuykdzqun.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a122_zpswoacsncc.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a123_zpsra4whbbd.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a124_zpscp0qc1gr.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a125_zpsltswcugb.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a126_zpsrkytu7qt.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a127_zpsj0rtny17.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a128_zpsb2wtcvii.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a129_zpsuwxu33cw.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a130_zpsnrcrecxp.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a131_zpsbi0i5f22.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a132_zps8q1hlegl.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a133_zps4ywkso3a.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a134_zps25efjbpf.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a135_zpsmsbxhsoz.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a136_zpskbti227x.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a137_zpsomzovnzr.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a138_zpseq37sry1.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a139_zpsg850xpdy.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a140_zpsupe9syhn.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a141_zpsiwtygqjb.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a142_zpsdszw5khw.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a143_zpsgvpze4rh.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a144_zpssf0nb6ew.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a145_zpslsb1va8c.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a146_zps5wdvmjo5.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a147_zpsdw90lwcp.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a148_zpsvsxaimdb.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a149_zpsrs60u7nz.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a150_zpsih4skkgy.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a151_zpsg1w0sytw.png", "APhotoObjects/StickerCute"));
        myPhotos.add(new NE_Photo("/a152_zpsjpw0kbx7.png", "APhotoObjects/StickerCute"));
        // Paths a153 and a154 are not added directly. They are passed, with the list and their
        // folder, to l_2.a, and the list returned afterwards is the one that call received.
        l_2.a("/a153_zps0cuesnvt.png", "APhotoObjects/StickerCute", myPhotos, "/a154_zpsc9wmrwp5.png",
                "APhotoObjects/StickerCute");
        return myPhotos;
    }

    /**
     * Mixes two naming runs. The first ten step through a1..a7, a10, a13 and a16. The next eight
     * begin with a bare a_ name and then reuse a8, a7, a9, a4, a3, a2 and a1 with different text
     * after the underscore. Every path string stays distinct even where prefixes repeat.
     */
    public static ArrayList getCollagePhotos() {
        ArrayList myPhotos = new ArrayList<>();
        myPhotos.add(new NE_Photo("/a1_zps65d38cf4.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a2_zpse5ff9106.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a3_zps7d2bb899.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a4_zps288bcfdf.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a5_zps3ef9351a.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a6_zps8f7faebf.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a7_zpsc7bab2ad.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a10_zpse7dcd3cc.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a13_zps08dab366.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a16_zpsd4b6dd7c.png", "PhotoObject/SCollageDoc"));
        // This path has no number between a and the underscore, so any code that extracts a number
        // from the name gets nothing for this entry.
        myPhotos.add(new NE_Photo("/a_zps455f8929.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a8_zpscecc272e.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a7_zps91e78f98.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a9_zps08600f26.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a4_zps13ae2f65.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a3_zpsf815b6a9.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a2_zps20a1f79a.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a1_zps822ea70b.png", "PhotoObject/SCollageDoc"));
        // Paths a5 and a6 with their folder go to l_2.a together with the list, which this method
        // then returns.
        l_2.a("/a5_zps5220dfdd.png", "PhotoObject/SCollageDoc", myPhotos, "/a6_zpsc91cdebc.png", "PhotoObject/SCollageDoc");
        return myPhotos;
    }

    // Declares two attribute arrays and the two builders that assemble the emoji sticker photo lists.
    public static final int[] transitionAttrs = {
            android.R.attr.drawable,
            android.R.attr.toId,
            android.R.attr.fromId,
            android.R.attr.reversible
    };
    /**
     * Equal in content to EMPTY_INTS but a separate object, so comparing the two by reference
     * gives false.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    /**
     * Paths hold %20, the percent-encoding of a space, and are stored in that encoded form.
     * Numbering skips 14, 19, 23, 25 and others, so from the fourteenth entry on, list position no
     * longer matches the number in the name; 56 entries are added directly.
     */
    public static ArrayList buildEmoji4Photos() {
        ArrayList<NE_Photo> photos = new ArrayList<NE_Photo>();
        photos.add(new NE_Photo("/a%201_zpsehgzezc4.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%202_zps6twtjvsz.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%203_zps1ixuzr6x.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%204_zpspv6ph1cg.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%205_zpsz6jgmnmb.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%206_zpsltpge8fv.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%207_zpsviewrldy.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%208_zpso6xudv1o.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%209_zps5ewzv03l.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2010_zpsfaq3ob2h.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2011_zpst3lcjhyk.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2012_zpsjb5uvym6.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2013_zpsc6tebg0z.png", "PhotoObject/emoji4"));
        // First skipped number: 13 is followed by 15, so from here the index is one less than the
        // number minus one, and the gap grows with each later skip.
        photos.add(new NE_Photo("/a%2015_zpswy9iwjcu.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2016_zpsdqiou02c.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2017_zps1vtsidtx.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2018_zpsuapdai0i.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2020_zpse1aug7ky.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2021_zpsxasawkdi.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2022_zpswtgdrtwd.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2024_zpscle3jid8.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2026_zpsbrobs349.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2027_zpsh9lygvy4.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2028_zps0cmb3g38.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2030_zpsfw6aoias.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2032_zpsxt6yowfu.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2035_zps0d1yaldn.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2036_zpsezj6m4cd.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2038_zpsyucbbw6f.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2039_zpsqvercnpp.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2040_zpshghuikqn.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2041_zpsjj3rsz66.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2043_zpsep8zca2r.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2045_zps702qrbx9.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2047_zpswigxxxxo.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2049_zpsf9klrbha.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2050_zpsa5b2ayla.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2051_zpst3yrxsgi.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2052_zpsgxp4bnui.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2053_zpsjerbaa6a.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2055_zpshtv6qbfc.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2056_zps6boz1qlz.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2058_zpslbkn8acx.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2060_zpscnkchxwt.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2061_zpsuwhvzrcr.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2062_zpsaqvauciu.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2063_zpsk2epsbyx.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2064_zpsdfuxjfoh.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2065_zpscmjtlxnh.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2066_zpseqxyxezc.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2067_zpssh1dc74o.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2068_zpsrznfi5cx.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2069_zpsny5hfpmb.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2070_zpsg2vqsycf.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2071_zps9nibkg7y.png", "PhotoObject/emoji4"));
        photos.add(new NE_Photo("/a%2072_zpscouxdmjw.png", "PhotoObject/emoji4"));
        // Entries 73 and 74 reach l_2.a as arguments beside the list rather than through add, and
        // the same list is returned afterwards.
        l_2.a("/a%2073_zpsbzxwbgz8.png", "PhotoObject/emoji4", photos,
                "/a%2074_zpsalkpq5di.png", "PhotoObject/emoji4");
        return photos;
    }

    /**
     * Adds 54 emoji5 entries, 01 to 54, with no gaps, so list position equals the number minus one
     * before l_2.a runs.
     */
    public static ArrayList buildEmoji5Photos() {
        ArrayList<NE_Photo> photos = new ArrayList<NE_Photo>();
        photos.add(new NE_Photo("/01_zpsktamppyg.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/02_zpsozpemo9m.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/03_zpsxttt7uhm.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/04_zpsqwzhk8p3.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/05_zpsdjvvecnb.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/06_zpsbd7wmt8c.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/07_zpsh9s4g8si.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/08_zpsh1onldfj.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/09_zpspfgbbi9h.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/10_zpsyz0uzvf3.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/11_zpsq9wgr3jb.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/12_zpsruqudzsu.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/13_zps7fcmegit.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/14_zps6qr4dqb7.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/15_zpslbtswqvs.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/16_zps9jcuvjli.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/17_zps4tkg4l4g.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/18_zps90mjxwep.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/19_zpss7johybe.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/20_zpsvler7aco.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/21_zps2mhhhc70.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/22_zpstswl19zv.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/23_zpsfdmdhdex.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/24_zpsamwvr4jn.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/25_zpsfdwttf0a.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/26_zpsl68t9dxj.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/27_zpsonosthp6.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/28_zpsenohfiqq.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/29_zpsc053ixkn.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/30_zpsd2u1ykvv.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/31_zpserpi4bjb.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/32_zpsrgmdkmho.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/33_zpsol3ai30i.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/34_zpsxhidkak8.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/35_zpsi35ndl1y.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/36_zpsx8nahjxl.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/37_zpsps8fudza.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/38_zpswrbymtfk.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/39_zps0xdevqtw.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/40_zpszapqaf5l.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/41_zpswsrmaboa.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/42_zpsqzovdzun.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/43_zps00v6d9p8.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/44_zpsljicexnb.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/45_zpsngix2qcp.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/46_zpsuv1pv104.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/47_zps1qadt5k6.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/48_zpskow0mnmz.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/49_zpsi0rybpza.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/50_zps8h8zpnvo.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/51_zpslrfsmfwo.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/52_zps2alq7y27.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/53_zps78hr2ry1.png", "PhotoObject/emoji5"));
        photos.add(new NE_Photo("/54_zps2rqbuzyx.png", "PhotoObject/emoji5"));
        // Entries 55 and 56 go to l_2.a as separate path and folder arguments, with the list
        // between them.
        l_2.a("/55_zpsnbqamxlt.png", "PhotoObject/emoji5", photos,
                "/56_zpszg2zk2af.png", "PhotoObject/emoji5");
        return photos;
    }

    // Supplies photo lists for stickers and collages.
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    /**
     * Adds 98 entries, a1 to a98 in order. The folder literal StickyFllower appears in every entry
     * and in the l_2.a call exactly as written, so all occurrences must change together.
     */
    public static ArrayList stickyFlowerPhotos() {
        ArrayList<NE_Photo> photos = new ArrayList<NE_Photo>();

        photos.add(new NE_Photo("/a1_zpszlivj5pb.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a2_zpsygli3mgl.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a3_zps3kceklj8.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a4_zpstjvblqtl.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a5_zpsvlsnhd1u.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a6_zpscikutr6b.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a7_zpsbcw2pth7.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a8_zpsniaptrhr.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a9_zpskpfwgotw.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a10_zpscdhhoq6d.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a11_zpsz65wdsmt.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a12_zpsratfood5.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a13_zpsehzj6gjg.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a14_zpsvbn8ioky.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a15_zpsoazvo9om.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a16_zpsnblhaxkx.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a17_zpsm8y16l6k.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a18_zpsq0nyxlcc.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a19_zpshbvamu7x.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a20_zps0j5ttghy.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a21_zpshnonawer.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a22_zps61ori3hn.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a23_zpsohnyv0er.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a24_zpsrm04hmem.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a25_zpsaiowojjj.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a26_zpsttvmxktl.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a27_zpsenazhtnq.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a28_zps3ljfv4cv.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a29_zpsx3uywiza.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a30_zpskntditym.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a31_zpse9oulhck.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a32_zpsif36chuy.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a33_zps4txgrsib.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a34_zpshrxypcyx.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a35_zpssxe0fdcd.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a36_zpsfdowcqti.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a37_zpsjmsuiego.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a38_zpszkmsapos.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a39_zpsqyx4cux2.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a40_zpsz6j8qyc6.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a41_zps0nbrcftu.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a42_zpsrajf2lsl.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a43_zpsxxbwoekl.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a44_zps6na7q9al.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a45_zpsqvf8j7ck.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a46_zpstel0rc2f.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a47_zps5tpsrgvg.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a48_zpsdmuku36m.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a49_zpsujujz648.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a50_zpsqpfjskys.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a51_zpsgizpb1ep.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a52_zps5koqfxmc.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a53_zpsax4nvlaf.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a54_zpsrdlio5ql.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a55_zpspf7jmglg.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a56_zpsx1ju2n53.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a57_zpswwiqgzyr.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a58_zpsloa9hhau.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a59_zpswgc1xly4.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a60_zpsgrxyseuc.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a61_zpsrbwsjltl.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a62_zpssufpkcnq.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a63_zpstexneah4.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a64_zpsmpad29dm.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a65_zpsesbiuodq.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a66_zpsigewz53l.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a67_zpseshb0frw.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a68_zps7fydcia7.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a69_zpsb2b2thrv.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a70_zps6pgop7zi.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a71_zpsxhzlrbv5.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a72_zpsxtjzguoy.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a73_zpss37ijr92.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a74_zpsolm0zla9.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a75_zpsknyfpu4z.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a76_zps17xpckrf.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a77_zpsno4yvcbs.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a78_zpsxmdzprrp.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a79_zpspkymi5cw.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a80_zpsmieehzpo.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a81_zpsp0kgd9sk.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a82_zpsqwxh4tql.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a83_zpsaapdnm9s.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a84_zps9xexcrxn.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a85_zpsnwisema8.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a86_zps08dd13rk.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a87_zpsw9rgkbvu.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a88_zpsgboexu9j.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a89_zpshttj0met.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a90_zpsvo328ehr.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a91_zpsunvpwtjf.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a92_zpsbjxp9bcm.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a93_zpsxg5fuybe.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a94_zpsts6cev9f.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a95_zpspa7rfnfk.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a96_zpscm1bmtvy.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a97_zpspiqgfjdx.png", "APhotoObjects/StickyFllower"));
        photos.add(new NE_Photo("/a98_zpsactmsxqk.png", "APhotoObjects/StickyFllower"));
        // a99 and a100 are passed to l_2.a rather than added, and the list is returned after that
        // call.
        l_2.a("/a99_zpsfazo4vml.png", "APhotoObjects/StickyFllower", photos, "/a100_zpssv1fjhos.png",
                "APhotoObjects/StickyFllower");

        return photos;
    }


    /**
     * Adds 48 SCollageNgang entries named b0 to b47. Numbering starts at 0 here, so position
     * equals the number in the name.
     */
    public static ArrayList collageHorizontalPhotos() {
        ArrayList<NE_Photo> photos = new ArrayList<NE_Photo>();

        photos.add(new NE_Photo("/b0_zps4e9b1ebb.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b1_zpsdf52711c.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b2_zps4968b26b.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b3_zps17f72484.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b4_zpse30635ec.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b5_zpsf6aa3ba3.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b6_zps8bd240dc.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b7_zpsdad1c974.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b8_zps7703f4a8.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b9_zpsb74316bb.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b10_zpsf81e375e.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b11_zps21418485.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b12_zps6afc6057.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b13_zps755d238b.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b14_zpsbc31398d.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b15_zpsee39bdd8.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b16_zpsfa047dce.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b17_zps02232060.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b18_zps3fab3cb4.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b19_zps84344280.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b20_zpsce7e737f.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b21_zps3b2bf12b.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b22_zpscc725a0f.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b23_zps2e313aa1.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b24_zpsba3eb8c2.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b25_zpsae7309b5.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b26_zpse47aa427.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b27_zpsb74ae0cd.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b28_zpsc5b14224.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b29_zpsa883e1dc.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b30_zps51307095.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b31_zpsd059c44a.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b32_zpsf8b31504.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b33_zps65a218d9.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b34_zps73d4ad54.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b35_zps6809d25f.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b36_zpsbf44e228.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b37_zpse935c001.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b38_zps2162a629.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b39_zps54989c34.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b40_zps142ab7f3.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b41_zps772e6d71.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b42_zpsb432b687.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b43_zps57d569df.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b44_zpsc90f7c2e.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b45_zps073f1f91.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b46_zpsb597a96f.png", "PhotoObject/SCollageNgang"));
        photos.add(new NE_Photo("/b47_zpse319c495.png", "PhotoObject/SCollageNgang"));
        // The arguments here leave the b numbering: b48 is paired with c4 as the second path, both
        // under the same folder string.
        l_2.a("/b48_zps85fd36f7.png", "PhotoObject/SCollageNgang", photos, "/c4_zps1199255d.png",
                "PhotoObject/SCollageNgang");

        return photos;
    }

    /**
     * Adds 42 StickyPanda entries, a1 to a42 in order, and then passes the list to l_2.a with a43
     * and a44.
     */
    public static ArrayList stickyPandaPhotos() {
        ArrayList<NE_Photo> photos = new ArrayList<NE_Photo>();

        photos.add(new NE_Photo("/a1_zps96hfyr1w.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a2_zpswnkcwkwc.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a3_zpstwvbeap5.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a4_zps9xwzabho.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a5_zpsfe1i9eeq.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a6_zpszosaa9pm.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a7_zpsbv95rij1.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a8_zpsstkma1gx.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a9_zpsnxxixjh2.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a10_zpsn7wfrp6j.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a11_zpsmsvtycvo.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a12_zpsmgtryvij.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a13_zpstzvmw1zy.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a14_zps5uimpla4.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a15_zpsw6gcpqef.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a16_zpstd8zmuum.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a17_zpsy8e1qflf.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a18_zpsit8rxtcw.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a19_zpsnoxezslk.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a20_zpsxl5jg9oi.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a21_zpsgsesjczf.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a22_zpsxnfwvciy.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a23_zps2oxzfwa2.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a24_zpszdwumdb4.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a25_zpsxqllvkmc.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a26_zpsuoytjixu.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a27_zpsoccmfy2u.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a28_zpsxqhggxlc.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a29_zpsjhhtdr71.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a30_zps0xsqyj9x.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a31_zpsvrszaqna.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a32_zpsnkcdtyjh.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a33_zpskib5eslx.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a34_zps2xa20io8.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a35_zpsbe5xdxre.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a36_zpsveu9bkmz.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a37_zps4jjpsztp.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a38_zpsuvhylo1c.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a39_zpsvtkreibo.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a40_zpsxcdaiv4h.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a41_zpsulvzvvpv.png", "APhotoObjects/StickyPanda"));
        photos.add(new NE_Photo("/a42_zpsinyont7o.png", "APhotoObjects/StickyPanda"));
        // a43 and a44, each with the StickyPanda folder, accompany the list into l_2.a.
        l_2.a("/a43_zpsvbuxhjfm.png", "APhotoObjects/StickyPanda", photos, "/a44_zpsz5o4bgyl.png",
                "APhotoObjects/StickyPanda");

        return photos;
    }

    /**
     * Same nine values as XYZ_TO_CAM16RGB, written with explicit signs. A change to one array is
     * not reflected in the other, since they are separate objects.
     */
    public static final float[][] colorMatrix = {
            {+0.401288f, +0.650173f, -0.051461f},
            {-0.250268f, +1.204414f, +0.045854f},
            {-0.002079f, +0.048952f, +0.953127f}
    };

    /**
     * Two more stateless instances, each from its own new, and distinct from INSTANCE, LISTENER,
     * CALLBACK and HANDLER by reference.
     */
    public static final StickerProvider primary = new StickerProvider();
    public static final StickerProvider secondary = new StickerProvider();

    /**
     * Adds 68 Tag entries: 31 in an aa%20 series numbered 1 to 31, then 37 with two-digit names.
     * The list then goes to l_2.a with two more pairs.
     */
    public static ArrayList createTagPhotos() {

        ArrayList<NE_Photo> photos = new ArrayList<>();

        // The aa prefix with %20, an encoded space, keeps these names apart from the plain
        // two-digit names added later in the same folder.
        photos.add(new NE_Photo("/aa%201_zpscrdiaoug.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%202_zps43owbt98.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%203_zpseqzvksmw.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%204_zpskef4vw7b.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%205_zpssiz30adm.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%206_zpscdkxvlu6.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%207_zpsukk5jrin.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%208_zpsgayztepi.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%209_zpstyxj1nyk.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2010_zps7etffrnt.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2011_zps9ckx75t7.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2012_zpseb0u2sok.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2013_zpsigv3xhms.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2014_zpsimi18mae.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2015_zpscvbfr59o.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2016_zpsrje4k8b6.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2017_zps1upauv62.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2018_zpsfwrpvpt5.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2019_zpsudzihwto.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2020_zpshxy6ukox.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2021_zpsjcpuccmj.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2022_zpszkwgukdu.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2023_zpsrx73fdhr.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2024_zpssk87sg4a.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2025_zpspg5ap8gx.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2026_zpsfbi93tp5.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2027_zpsye81gcpl.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2028_zpszc5icamj.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2029_zpsuh7olm3c.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2030_zpsf17utujw.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/aa%2031_zpsjhzflutf.png", "PhotoObject/Tag"));
        // Names switch to two-digit numbers here, and the run skips 05, 07, 12, 22, 25 and 32, so
        // positions and numbers diverge.
        photos.add(new NE_Photo("/01_zpsngdsyt2k.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/02_zpshm30i3ts.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/03_zpsmsj16yap.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/04_zps6g2migxo.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/06_zpscdzmxvtv.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/08_zpssjvvyny7.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/09_zpslha5a4mf.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/10_zpsg2jr626y.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/11_zps5vnypxk1.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/13_zpsu2psvxb9.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/14_zps0vdcku8m.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/15_zps7ppmhz6j.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/16_zpsvol9bumb.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/17_zps4i8imsdg.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/18_zpsrioebwkg.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/19_zpsbf4ziku0.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/20_zps3rdk8zm0.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/21_zps3i94u7e1.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/23_zpsjyilvdad.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/24_zpsnj1tkkk9.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/26_zpsatxxu9dn.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/27_zpshd4oq5ss.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/28_zpskp2saouf.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/29_zpsod57nisg.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/30_zpshbwovpjn.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/31_zpsbmmyubcb.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/33_zpsjytt5oi1.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/34_zpsk6tkq165.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/35_zpsxgsmt2kh.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/36_zpsel2vwply.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/37_zpsvblva1nm.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/38_zpsqfugqja7.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/39_zpsskmrfili.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/40_zpssbt0vjvi.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/41_zpskyginwln.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/42_zpst8yeoxfu.png", "PhotoObject/Tag"));
        photos.add(new NE_Photo("/43_zpsclln9lur.png", "PhotoObject/Tag"));
        // Paths 44 and 45 go to l_2.a with the Tag folder, after the list.
        l_2.a("/44_zps345wsjcg.png", "PhotoObject/Tag", photos, "/45_zpsygs3o8xw.png", "PhotoObject/Tag");
        return photos;
    }

    /**
     * Adds 52 StickyTrace entries in three runs, i1–i19, j1–j16 and k1–k17. Each letter restarts
     * at 1, and the l_2.a pair continues the k run with k18 and k19.
     */
    public static ArrayList createStickyTracePhotos() {

        ArrayList<NE_Photo> photos = new ArrayList<>();

        photos.add(new NE_Photo("/i1_zpsc4583ae7.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i2_zps299d147e.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i3_zpsa4850f18.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i4_zps0af01c41.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i5_zpsf1657d56.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i6_zpsabe649d9.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i7_zps589f1de0.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i8_zpsfb1af7bd.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i9_zps5ef5ebb5.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i10_zps72f81a58.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i11_zps68c8fe89.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i12_zps80feec15.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i13_zpsbc30dcfa.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i14_zps5082bd29.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i15_zps1fc2aad5.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i16_zps66bb6cf4.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i17_zps830c415d.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i18_zpsb02bfcc3.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/i19_zps592d6873.png", "PhotoObject/StickyTrace"));
        // The j run starts here and restarts numbering at 1, so a path number alone does not
        // identify an entry without its letter.
        photos.add(new NE_Photo("/j1_zpse2e3f06b.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j2_zpsca111f4d.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j3_zpse5c21553.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j4_zps2dba98bd.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j5_zps01289b36.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j6_zpse3950060.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j7_zps761fb617.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j8_zpsc8ce8ad2.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j9_zpsa94a70e3.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j10_zps821dd461.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j11_zps999a32de.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j12_zps40e09d39.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j13_zpsb68859fe.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j14_zpse021e1a2.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j15_zps12d4c09c.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/j16_zpsa1254a5f.png", "PhotoObject/StickyTrace"));
        // The k run starts here. Its last listed number is 17, and the next two k paths go through
        // l_2.a.
        photos.add(new NE_Photo("/k1_zps1b70cc56.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k2_zpscc0e1f28.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k3_zps2c628e54.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k4_zpsa0019680.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k5_zpsdbc065a0.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k6_zps05697d47.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k7_zps84b89c1f.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k8_zps191f44cc.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k9_zpsfb47377e.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k10_zpse8797a3c.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k11_zps62d5bbbc.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k12_zps36775a6a.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k13_zps9da5a727.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k14_zps2cf407ae.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k15_zpsb29562f4.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k16_zps760d3f0e.png", "PhotoObject/StickyTrace"));
        photos.add(new NE_Photo("/k17_zpsa28d4c93.png", "PhotoObject/StickyTrace"));
        // k18 and k19 are passed with the list to l_2.a, and the list object is then returned.
        l_2.a("/k18_zpsa2c1f7b5.png", "PhotoObject/StickyTrace", photos, "/k19_zps86b6b87f.png",
                "PhotoObject/StickyTrace");
        return photos;
    }

    /**
     * Adds 39 WhiteBorder entries and returns them without any l_2.a call, so the result is
     * exactly these entries in this order.
     */
    public static ArrayList createWhiteBorderPhotos() {

        ArrayList<NE_Photo> photos = new ArrayList<>();

        // Entries 29 and 32 lead the list. The run later goes 28, 30, 31, 33, so neither of those
        // numbers is added twice.
        photos.add(new NE_Photo("/29_zpszou2f74p.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/32_zpsaoauuwbg.png", "PhotoObject/WhiteBorder"));
        // Numbering resumes at 01 after the two leading entries and climbs to 39, skipping the two
        // numbers already placed first.
        photos.add(new NE_Photo("/01_zpszh828lre.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/02_zpsho9g6h2g.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/03_zpsx900n2sp.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/04_zpsxp9hrohx.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/05_zpsj2jr5bnh.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/06_zpsd0zkz1iy.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/07_zpso9mbgdpm.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/08_zpsaf261dyc.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/09_zpsmikkt7x3.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/10_zpsdmdzo8od.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/11_zpsuwwo3ftt.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/12_zpscdqjrkub.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/13_zpsihwrqeq5.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/14_zps2upmmb26.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/15_zpsi3btspi6.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/16_zpsruoabaoj.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/17_zpsi0hfbtpf.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/18_zpskei4grcj.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/19_zps7m3bwlj3.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/20_zpsujgjrthv.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/21_zpsu1zcvzlt.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/22_zps2iuudhpa.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/23_zps9uqvtduf.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/24_zpsq13a3i2w.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/25_zpsaqge5qfa.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/26_zpsii5lvlrc.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/27_zpscbrc8vya.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/28_zpso0dw6s1u.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/30_zpszlcij5rc.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/31_zpsihvu1t0f.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/33_zpsp2wprtdn.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/34_zpsm2giiwwd.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/35_zpsahszely3.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/36_zpsn0lnutnq.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/37_zpsav6wijmp.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/38_zpssufum2ec.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/39_zpsapf2elax.png", "PhotoObject/WhiteBorder"));

        return photos;
    }

    // Bit 4 of flags selects the default minimum (1), bit 8 the default maximum (Integer.MAX_VALUE).
    public static int getIntProperty(String key, int defaultValue, int min, int max, int flags) {
        // Every value that can come back fits in an int: a parsed one lies between two int bounds,
        // and the default is itself an int, so the cast never truncates. Example: flags 0xC with
        // the property "5" checks 5 against 1..Integer.MAX_VALUE and returns 5.
        return (int)getSystemLongProperty(key, defaultValue, (flags & 0x4) != 0 ? 1 : min, (flags & 0x8) != 0 ? Integer.MAX_VALUE : max);
    }

    /**
     * Inverts the CIE lightness formula for L* = 50: ((50 + 16) / 116)^3 = 0.5690^3 ≈ 0.1842,
     * scaled by 100 to about 18.42, on the same 0..100 Y scale as WHITE_POINT_D65. The cube form
     * applies because 50 lies above the formula's linear segment.
     */
    public static float luminanceFromLightness() {
        final double cubeRoot = (50.0 + 16.0) / 116.0;
        // pow runs in double, and the result is narrowed to float before the float multiply by
        // 100.
        return (float) Math.pow(cubeRoot, 3) * 100f;
    }

    /**
     * Maps 0, 1, 2 and 3 to 1, 2, 3 and 4. Every other input, negative or 4 and above, yields 0,
     * so 0 is the out-of-range result.
     */
    public static int orientationFromCode(int code) {
        return switch (code) {
            case 0x0: yield 1;
            case 0x1: yield 2;
            case 0x2: yield 3;
            case 0x3: yield 4;
            default: yield 0;
        };
    }

    /**
     * Turns a split file name into a config name. For example, "base-master.apk" gives an empty
     * string, "base-hdpi.apk" gives "config.hdpi", and "feature-xxhdpi.apk" gives
     * "feature.config.xxhdpi". Any file not ending in .apk throws IllegalArgumentException.
     */
    public static String splitConfigName(File splitApk) {
        // endsWith is case-sensitive, so a name ending in .APK is rejected the same as any non-apk
        // file.
        if (!splitApk.getName().endsWith(".apk")) {
            throw new IllegalArgumentException("Non-apk found in splits directory.");
        } else {
            // Removes the first match of an optional underscore-and-digits run followed by .apk.
            // For "feature-master_2.apk" that strips "_2.apk" and leaves "feature-master". The
            // escaped dot matches only a literal period.
            final String name = splitApk.getName().replaceFirst("(_\\d+)?\\.apk", "");
            // Both spellings of the base split, base-master and base-main, map to the empty
            // string.
            if (name.equals("base-master") || name.equals("base-main")) {
                return "";
            } else if (name.startsWith("base-")) {
                // replace changes every occurrence of base-, not only the leading one, so a later
                // base- inside the name also becomes config.
                return name.replace("base-", "config.");
            } else {
                // "feature-xxhdpi" becomes "feature.config.xxhdpi". "feature-master" becomes
                // "feature.config.master", and then just "feature" once that suffix is removed. A
                // name without a hyphen comes back unchanged.
                return name.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "");
            }
        }
    }

    /**
     * Returns the very same String when it holds no ASCII capitals, and copies into a char array
     * only from the first capital onward. Only A..Z change; accented and other non-ASCII capitals
     * stay as they are, unlike String.toLowerCase.
     */
    public static String toLowerAscii(final String string) {
        final int length = string.length();
        for (int i = 0; i < length; ++i) {
            char c = string.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] chars = string.toCharArray();
                // Resumes at the first capital found, since everything before it was already
                // checked and needs no change.
                for (int j = i; j < length; ++j) {
                    c = chars[j];
                    if (c >= 'A' && c <= 'Z') {
                        // ASCII upper and lower case differ only in bit 0x20, so the XOR turns 'A'
                        // (0x41) into 'a' (0x61).
                        chars[j] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return string;
    }

    /**
     * Zero passes; only values below zero throw. The message holds the name and the value, for
     * example "count cannot be negative but was: -1".
     */
    public static void requireNonNegative(String name, int i) {
        if (i < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + i);
        }
    }

    /**
     * Mirror of toLowerAscii: the input comes back as the same object when it has no a..z, and
     * only ASCII lowercase letters change.
     */
    public static String toUpperAscii(final String string) {
        final int length = string.length();
        for (int i = 0; i < length; ++i) {
            char c = string.charAt(i);
            if (c >= 'a' && c <= 'z') {
                char[] chars = string.toCharArray();
                for (int j = i; j < length; ++j) {
                    c = chars[j];
                    if (c >= 'a' && c <= 'z') {
                        // XOR with 0x20 clears that bit for a..z, so 'q' (0x71) becomes 'Q'
                        // (0x51).
                        chars[j] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return string;
    }

    /**
     * Treats two chars as equal when they are identical or are the same ASCII letter in different
     * case; non-ASCII letters only match exactly. string.length() runs before the identity test,
     * so a null first argument throws NullPointerException, and a null second one throws too.
     */
    public static boolean equalsIgnoreCase(final String string, final CharSequence string2) {
        final int length = string.length();
        // A reference-equal pair is accepted before any length or character work, so the same
        // string compared with itself costs no loop.
        if (string == string2) {
            return true;
        } else if (length == string2.length()) {
            for (int i = 0; i < length; ++i) {
                final char char1 = string.charAt(i);
                final char char2 = string2.charAt(i);
                if (char1 != char2) {
                    // OR-ing 0x20 folds A..Z onto a..z, and subtracting 97 ('a') maps letters to
                    // 0..25. Chars below 97 wrap to large values through the char cast, and the
                    // rest land at 26 or above.
                    final char lowerCaseChar1 = (char) ((char1 | 0x20) - 97);
                    final char lowerCaseChar2 = (char) ((char2 | 0x20) - 97);
                    // Only the first char's folded value is range-checked. If it is a letter and
                    // the second folds to the same value, the second is the same letter. Example:
                    // '[' (91) and '{' (123) both fold to 26, which is not below 26, so they
                    // compare unequal.
                    if (lowerCaseChar1 >= '\u001a' || lowerCaseChar1 != lowerCaseChar2) {
                        return false;
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Searches array[0..size-1], which must be sorted ascending, for n. Returns the index of a
     * match, any one of several when values repeat, or else ~insertionPoint, which is negative.
     * Example: {1, 3, 5}, size 3, n 4 returns ~2 = -3; size 0 returns -1 without reading the
     * array.
     */
    public static int binarySearchInts(final int size, final int n, final int[] array) {
        int n2 = size - 1;
        int n3 = 0;
        // The outer loop body runs once: the inner loop does the search, and the return below ends
        // the method.
        while (true) {
            while (n3 <= n2) {
                // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
                // still gives the correct midpoint when low + high exceeds Integer.MAX_VALUE.
                final int n4 = n3 + n2 >>> 1;
                final int n5 = array[n4];
                if (n5 < n) {
                    n3 = n4 + 1;
                } else {
                    if (n5 <= n) {
                        return n4;
                    }
                    n2 = n4 - 1;
                }
            }
            // Complement of the insertion point, so a caller recovers it as ~result, and it can
            // never be confused with a found index of 0 or more.
            return ~n3;
        }
    }

    /**
     * Same algorithm as binarySearchInts for long keys, but the arguments are ordered array,
     * count, key. Example: {2L, 4L}, count 2, key 4 returns 1.
     */
    public static int binarySearchLongs(final long[] array, final int n, final long n2) {
        int n3 = n - 1;
        int n4 = 0;
        while (true) {
            while (n4 <= n3) {
                // Same overflow-proof midpoint as the int version: (low + high) >>> 1 treats the
                // sum as unsigned.
                final int n5 = n4 + n3 >>> 1;
                final long n6 = array[n5];
                if (n6 < n2) {
                    n4 = n5 + 1;
                } else {
                    if (n6 <= n2) {
                        return n5;
                    }
                    n3 = n5 - 1;
                }
            }
            // Returns ~insertionPoint, so searching {2L, 4L} for 3 returns ~1 = -2, telling the
            // caller that 3 belongs at index 1.
            return ~n4;
        }
    }

    // Bundled bubble styles and text-sticker photos, plus colour helpers for sRGB values.
    public static ArrayList<BubbleStyle> getBubbleStyles() {
        // Each BubbleStyle receives two ints and a Color constant, BLACK or WHITE. Entries appear
        // in the order added, which is hand-chosen rather than numeric.
        ArrayList<BubbleStyle> list = new ArrayList<>();

        // The one entry whose second argument is the literal 1000 rather than an R.drawable
        // reference. It also comes first in the returned list.
        list.add(new BubbleStyle(R.drawable.smsmore, 1000, Color.BLACK));

        // Its second argument is R.drawable.none rather than a paired bubble drawable, unlike the
        // entries that follow.
        list.add(new BubbleStyle(R.drawable.smssimple0, R.drawable.none, Color.WHITE));
        // From here each entry pairs an id ending in p with the same name without it. Numbers 36
        // to 42 are placed before 1, so order does not follow the names.
        list.add(new BubbleStyle(R.drawable.smssimple36p, R.drawable.smssimple36, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple37p, R.drawable.smssimple37, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.smssimple38p, R.drawable.smssimple38, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple39p, R.drawable.smssimple39, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple40p, R.drawable.smssimple40, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple41p, R.drawable.smssimple41, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple42p, R.drawable.smssimple42, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple1p, R.drawable.smssimple1, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple2p, R.drawable.smssimple2, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.smssimple3p, R.drawable.smssimple3, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple4p, R.drawable.smssimple4, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple5p, R.drawable.smssimple5, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple6p, R.drawable.smssimple6, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple7p, R.drawable.smssimple7, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple8p, R.drawable.smssimple8, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple9p, R.drawable.smssimple9, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.smssimple10p, R.drawable.smssimple10, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple22p, R.drawable.smssimple22, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple23p, R.drawable.smssimple23, Color.WHITE));

        list.add(new BubbleStyle(R.drawable.smssimple11p, R.drawable.smssimple11, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple12p, R.drawable.smssimple12, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple13p, R.drawable.smssimple13, Color.WHITE));

        list.add(new BubbleStyle(R.drawable.smssimple14p, R.drawable.smssimple14, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple15p, R.drawable.smssimple15, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple16p, R.drawable.smssimple16, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple17p, R.drawable.smssimple17, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple18p, R.drawable.smssimple18, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple19p, R.drawable.smssimple19, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple20p, R.drawable.smssimple20, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple21p, R.drawable.smssimple21, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple25p, R.drawable.smssimple25, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple26p, R.drawable.smssimple26, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple24p, R.drawable.smssimple24, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple27p, R.drawable.smssimple27, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple28p, R.drawable.smssimple28, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple29p, R.drawable.smssimple29, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple30p, R.drawable.smssimple30, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple31p, R.drawable.smssimple31, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple32p, R.drawable.smssimple32, Color.WHITE));

        list.add(new BubbleStyle(R.drawable.smssimple33p, R.drawable.smssimple33, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple34p, R.drawable.smssimple34, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple35p, R.drawable.smssimple35, Color.WHITE));
        // The smsnew entries keep the same pairing of a p-suffixed id with its plain counterpart,
        // and they skip numbers freely.
        list.add(new BubbleStyle(R.drawable.smsnew40p, R.drawable.smsnew40, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew44p, R.drawable.smsnew44, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew46p, R.drawable.smsnew46, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew50p, R.drawable.smsnew50, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew51p, R.drawable.smsnew51, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew55p, R.drawable.smsnew55, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew56p, R.drawable.smsnew56, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew57p, R.drawable.smsnew57, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew59p, R.drawable.smsnew59, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew60p, R.drawable.smsnew60, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew63p, R.drawable.smsnew63, Color.WHITE));

        // The mbubble entries put _p in the first id. Groups come in a chosen order, such as
        // 82..94, then 128 and 129, then 62..66 and 61.
        list.add(new BubbleStyle(R.drawable.mbubble_p82, R.drawable.mbubble82, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p83, R.drawable.mbubble83, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p84, R.drawable.mbubble84, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p85, R.drawable.mbubble85, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p86, R.drawable.mbubble86, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p87, R.drawable.mbubble87, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p88, R.drawable.mbubble88, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p89, R.drawable.mbubble89, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p90, R.drawable.mbubble90, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p91, R.drawable.mbubble91, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p92, R.drawable.mbubble92, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p93, R.drawable.mbubble93, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p94, R.drawable.mbubble94, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p128, R.drawable.mbubble128, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p129, R.drawable.mbubble129, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p62, R.drawable.mbubble62, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p63, R.drawable.mbubble63, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p64, R.drawable.mbubble64, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p65, R.drawable.mbubble65, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p66, R.drawable.mbubble66, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p61, R.drawable.mbubble61, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p43, R.drawable.mbubble43, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p47, R.drawable.mbubble47, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p46, R.drawable.mbubble46, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p45, R.drawable.mbubble45, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p42, R.drawable.mbubble42, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p28, R.drawable.mbubble28, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p30, R.drawable.mbubble30, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p31, R.drawable.mbubble31, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p33, R.drawable.mbubble33, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p35, R.drawable.mbubble35, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p38, R.drawable.mbubble38, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p39, R.drawable.mbubble39, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p40, R.drawable.mbubble40, Color.BLACK));

        // mbubble2 takes Color.WHITE. The only other mbubble entries given WHITE are 72, 75, 80
        // and 81; the rest use BLACK.
        list.add(new BubbleStyle(R.drawable.mbubble_p2, R.drawable.mbubble2, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.mbubble_p4, R.drawable.mbubble4, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p5, R.drawable.mbubble5, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p7, R.drawable.mbubble7, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p8, R.drawable.mbubble8, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p9, R.drawable.mbubble9, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p12, R.drawable.mbubble12, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p13, R.drawable.mbubble13, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p15, R.drawable.mbubble15, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p18, R.drawable.mbubble18, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p19, R.drawable.mbubble19, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p20, R.drawable.mbubble20, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p21, R.drawable.mbubble21, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p22, R.drawable.mbubble22, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p23, R.drawable.mbubble23, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p25, R.drawable.mbubble25, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p26, R.drawable.mbubble26, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p36, R.drawable.mbubble36, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p37, R.drawable.mbubble37, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p67, R.drawable.mbubble67, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p69, R.drawable.mbubble69, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p71, R.drawable.mbubble71, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p72, R.drawable.mbubble72, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.mbubble_p73, R.drawable.mbubble73, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p74, R.drawable.mbubble74, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p75, R.drawable.mbubble75, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.mbubble_p76, R.drawable.mbubble76, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p77, R.drawable.mbubble77, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p79, R.drawable.mbubble79, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p80, R.drawable.mbubble80, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.mbubble_p81, R.drawable.mbubble81, Color.WHITE));

        list.add(new BubbleStyle(R.drawable.mbubble_p101, R.drawable.mbubble101, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p106, R.drawable.mbubble106, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p107, R.drawable.mbubble107, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p114, R.drawable.mbubble114, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p115, R.drawable.mbubble115, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p116, R.drawable.mbubble116, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p117, R.drawable.mbubble117, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p118, R.drawable.mbubble118, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p119, R.drawable.mbubble119, Color.BLACK));


        return list;
    }

    /** The square collage masks: the first commit names none, so the list is empty. */
    public static ArrayList<NE_Photo> getSpecialStickers() {
        // Returns a fresh empty mutable list on each call, so a caller that adds to it affects no
        // other call.
        return new ArrayList<>();
    }

    // Linearises an 8-bit sRGB channel and scales it to the 0..100 range.
    public static float srgbToLinear(int value) {
        // Integer division is avoided by dividing by 255f, so 128 becomes about 0.502 and not 0.
        // Inputs outside 0..255 are not clamped: 510 gives about 495.
        float vf = value / 255f;
        // Below the 0.04045 threshold the curve is linear: 10 gives 0.0392 / 12.92 × 100 ≈ 0.30.
        // Above it the power curve applies: 128 gives ((0.502 + 0.055) / 1.055)^2.4 × 100 ≈ 21.6,
        // and 255 gives exactly 100.
        return (vf <= 0.04045f ? (vf / 12.92f) : (float) Math.pow((vf + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    /**
     * Adds 39 entries: letters A to Z, digits 0 to 9, then three more. The folder is the bare
     * string LightText, with no slash-separated prefix like the other catalogs, and no l_2.a call
     * follows.
     */
    public static ArrayList<NE_Photo> getCharacterPhotos() {
        ArrayList<NE_Photo> mItemsList = new ArrayList<>();

        mItemsList.add(new NE_Photo("/Letter%20A_zpskrawjmxw.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20B_zpsfv2ylfel.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20C_zpsf1xqwm8g.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20D_zps4eknd0zv.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20E_zpseosa7btf.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20F_zpsorzv02pk.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20G_zpspoplsnq5.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20H_zpsxryywnwv.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20I_zps0mwjc3di.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20J_zpsntb00nnd.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20K_zpsr2jy1ebv.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20L_zpsroejfdfj.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20M_zpswqlupa7k.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20N_zps3lcva8ry.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20O_zpscvqfj1oa.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20P_zpstjbhnljf.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20Q_zpsk46hcrpi.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20R_zpsf1bqqfrd.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20S_zps5lc9lzwz.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20T_zpsjben73nk.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20U_zpsuqcg172d.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20V_zps3ycqxbfi.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20W_zpsmoxj9tnl.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20X_zpsftbjiqvh.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20Y_zpsvplsfoyg.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20Z_zps3ntsuydb.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%200_zpsdk6anomo.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%201_zpscqhfsc2k.png", "LightText"));
        // Digits 2 and 9 carry an extra %202 before the underscore, while the other digits follow
        // the plain Number%20 and digit pattern.
        mItemsList.add(new NE_Photo("/Number%202%202_zpse38ib48i.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%203_zpsvzowd4f7.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%204_zpskgek6xmk.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%205_zpsv2j1c6qb.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%206_zpsanzpzozd.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%207_zps0rulazga.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%208_zps6kuvo1ew.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%209%202_zpsguqw1qrf.png", "LightText"));
        mItemsList.add(new NE_Photo("/Question%20Mark_zpsym0jgm7h.png", "LightText"));
        mItemsList.add(new NE_Photo("/Qu_zpsnwvgbroy.png", "LightText"));
        mItemsList.add(new NE_Photo("/QZHeart_zpsjxlzprrt.png", "LightText"));

        return mItemsList;
    }

    // Maps a primitive class to its boxed wrapper; other classes are returned unchanged.
    public static final Class<?> toWrapperClass(n8.b_2 classRef) {
        // The cast throws ClassCastException when classRef is not a j8.b_2. The Class<?> returned
        // by a() is what gets mapped.
        Class<?> type = ((j8.b_2) classRef).a();
        // Reference types, arrays included, come back unchanged, so only the nine primitive Class
        // objects reach the switch.
        if (!type.isPrimitive()) {
            return type;
        }
        // Matches on Class.getName(), which for primitives is the keyword. Example: int.class maps
        // to Integer.class, and void.class, which also reports isPrimitive, maps to Void.class.
        switch (type.getName()) {
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "int":
                return Integer.class;
            case "long":
                return Long.class;
            case "char":
                return Character.class;
            case "float":
                return Float.class;
            case "double":
                return Double.class;
            case "boolean":
                return Boolean.class;
            case "void":
                return Void.class;
            default:
                return type;
        }
    }

    /*
    * RGB-to-XYZ transformation matrix
    */
    public static final float[][] rgbToXyzMatrix = {{0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}};

    /*
    * 3x3 colour-space conversion matrix
    */
    public static final float[][] lmsToRgb = {{1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    /**
     * Numbers are not contiguous: 58 and 76 to 78 are skipped, and lettered variants such as 12a1,
     * 12a2, 12a, 60a, 73a, 73b, 74a and 91a sit beside the plain numbers. No l_2.a call follows,
     * so the 99 entries added are the whole result.
     */
    public static ArrayList getChatPhotos() {
        ArrayList photos = new ArrayList();

        photos.add(new NE_Photo("/1_zpsdschggpn.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/2_zpstpunbrbr.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/3_zpsfa6dqosg.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/4_zpslzspduev.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/5_zpseuaft2wv.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/6_zps75rwnamz.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/7_zps7u6ludpe.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/8_zps2f95uboq.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/9_zpsdqx1u7bk.png", "PhotoObject/Chat"));

        photos.add(new NE_Photo("/10_zpshfhdlbh2.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/11_zpsfsml4b7t.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/12_zpsdpqnxyhg.png", "PhotoObject/Chat"));
        // The lettered 12 variants come after plain 12 and before 13, and 12a is placed after 12a1
        // and 12a2, so the order is not alphabetical.
        photos.add(new NE_Photo("/12a1_zpszizjojdo.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/12a2_zpsir1dtlub.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/12a_zpslkvkbonc.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/13_zpsqdqp8iwx.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/14_zps17jpcxj8.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/15_zpskl111cjb.png", "PhotoObject/Chat"));

        photos.add(new NE_Photo("/16_zpsapgkewkq.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/17_zpsoii7xys9.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/18_zpslow6qo6m.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/19_zpsuuncptkf.png", "PhotoObject/Chat"));

        photos.add(new NE_Photo("/20_zpsaenfte8o.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/21_zpsxcid9u5g.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/22_zpsc66xqk5j.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/23_zpsl6lqi1am.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/24_zpsyqsc4smz.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/25_zpswp7ccabv.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/26_zps0fnkc8kq.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/27_zpscphd3apq.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/28_zpsht4qaka2.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/29_zpsses8x9rl.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/30_zps0tihvxif.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/31_zpsvvuwvswu.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/32_zpssh8pnqm6.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/33_zpsyondozwt.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/34_zpsz2zwuaud.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/35_zpsocer8jzr.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/36_zpsy8yjgelk.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/37_zpsdtotggct.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/38_zps0wddtnxy.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/39_zps9vhfsmu6.png", "PhotoObject/Chat"));

        photos.add(new NE_Photo("/40_zpshv9n9z98.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/41_zpsvs6u2ro2.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/42_zpsxld15p82.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/43_zpsfybufqjn.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/44_zpshquworbc.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/45_zpsljj9ee4c.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/46_zpstvqnlmsx.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/47_zpspnboebgr.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/48_zps2ykimyi5.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/49_zpsgnnqxvyl.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/50_zps3vwguztx.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/51_zpsxdhhylgb.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/52_zpsq55oxrqy.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/53_zpsbbythman.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/54_zpsj8vahejz.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/55_zpsgwz83uwt.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/56_zpshykq88im.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/57_zpshjxeim6j.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/59_zpslq4cbqwd.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/60_zps6eexinpb.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/60a_zpsyq10kjzn.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/61_zps6ljrzmaz.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/62_zpssco5wmjk.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/63_zps7vtipbzo.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/64_zps9rfma8hw.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/65_zpsemaacz29.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/66_zpsgogc01kv.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/67_zpsxjsgfjnz.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/68_zpskmdbcxak.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/69_zpsb8f6eqzg.png", "PhotoObject/Chat"));

        photos.add(new NE_Photo("/70_zpsdod4vfem.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/71_zps2di6novd.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/72_zpsxkt3sfok.png", "PhotoObject/Chat"));
        // 73a and 73b precede plain 73, and 74a precedes 74, the reverse of where the 12 variants
        // sit.
        photos.add(new NE_Photo("/73a_zpsd8pfkqf1.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/73b_zpsocvqlwl8.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/73_zpsmong3vzt.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/74a_zpscdzqjfpc.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/74_zpsphpuzgp5.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/75_zpsoh2v2uj3.png", "PhotoObject/Chat"));

        photos.add(new NE_Photo("/79_zpss9idlxvw.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/80_zpsucdmins7.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/81_zpsfodjmo0z.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/82_zps5g3chlsv.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/83_zpspjvvailq.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/84_zpszsytchgi.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/85_zpswljsl0sp.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/86_zpslhdrjnhk.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/87_zpslfnkee87.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/88_zpsel0zh5l1.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/89_zpsrkls1iol.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/90_zpsums1jvdt.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/91a_zpsekr3uvby.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/91_zpsqff8liig.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/92_zps1lwntwk1.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/93_zpslgdvcioa.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/94_zpswfxowqtr.png", "PhotoObject/Chat"));
        photos.add(new NE_Photo("/95_zpsg9mpgjhb.png", "PhotoObject/Chat"));

        return photos;
    }

    /**
     * Adds 89 entries: a7 to a25, then a1 to a6, then a27, a29 and a28, then an a%20 series, then
     * b13 down to b1. Insertion order therefore differs from numeric order, and no l_2.a call
     * follows.
     */
    public static ArrayList getBubblefeelPhotos() {
        ArrayList photos = new ArrayList();

        photos.add(new NE_Photo("/a7_zps0m9igfku.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a8_zpsp7372xgv.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a9_zpsazi3snmh.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a10_zpskwg1uwks.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a11_zpsjhvcxwzc.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a12_zps24ff3lxh.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a13_zpsae4rxdgq.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a14_zpsqpyzrc1p.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a15_zpsmyvmyhme.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a16_zpsdryarnow.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a17_zpsefbsbizu.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a18_zpsddvo5rgu.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a19_zpsaavkiami.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a20_zpscddbzvwy.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a21_zps8sa1d6i4.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a22_zps1k05pwd0.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a23_zpssmmtbgm9.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a24_zpsx6l9dles.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a25_zpsjnoqol70.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a1_zpsyhrqnutb.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a2_zpsjvysmmol.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a3_zpss0wvn9l1.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a4_zps2mpianin.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a5_zps2klutcqn.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a6_zpszvip4jaz.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a27_zpsf9lifrgc.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a29_zpsnwvmjek4.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a28_zpscesn3due.png", "PhotoObject/Bubblefeel"));
        // The a%20 series starts here with 8 and 9, jumps to 12..19, goes back to 1..7, then 10
        // and 21..50, leaving out 11 and 20.
        photos.add(new NE_Photo("/a%208_zpsqmdysd5j.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%209_zps4fvzjeuz.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2012_zpsr3pqluwt.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2013_zpsvphhngyv.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2014_zpssis6vck1.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2015_zps0lhvwrbz.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2016_zpsp6x32qhw.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2017_zpsp8g9xlsa.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2018_zpsr5p0osi7.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2019_zpsino2xfji.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%201_zpszad4vgls.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%202_zpsynypnnax.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%203_zpstruisgek.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%204_zps3i5jhxwu.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%205_zpsrzfbyww4.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%206_zpsxqn0pski.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%207_zpspgfdki31.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2010_zpsjqfwrnkm.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2021_zpsppifxknm.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2022_zpsz6tkesxd.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2023_zps8oifpxsn.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2024_zpszppccrjd.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2025_zps6vmlzyth.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2026_zpsz9x0nbta.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2027_zpsymiwbbd3.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2028_zpsxxdkcjgj.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2029_zpssne24fie.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2030_zpslp0cjdfx.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2031_zps5fezytq3.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2032_zpssijtwted.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2033_zpslymfduen.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2034_zpsii4qpvbi.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2035_zpshht2feac.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2036_zpsupbiffwm.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2037_zpsstk4iijh.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2038_zpse1pxqubv.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2039_zpswc4vhwri.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2040_zps21cugk95.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2041_zpshve5faap.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2042_zpsrevhriqz.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2043_zps6mayipgp.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2044_zpsbtgkqrfw.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2045_zpslbdzdyrl.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2046_zps6utr7kz7.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2047_zpsqfw4nmig.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2048_zps9rjk559p.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2049_zpsvci2ca5p.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/a%2050_zpsdoarhokf.png", "PhotoObject/Bubblefeel"));

        // The b run is added in descending order, so b13 sits before b1 in the returned list.
        photos.add(new NE_Photo("/b13_zpsxjxq9qlg.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/b12_zpswgw61del.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/b11_zpspacnci8v.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/b10_zpsxd8tgldf.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/b9_zpsskdc1wc1.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/b8_zpsap1fmtxi.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/b7_zpslbntsdu1.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/b6_zpsrampvft9.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/b5_zpsznn56wsu.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/b4_zpsnq6hq7gy.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/b3_zpsndgh0ii0.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/b2_zps85taquri.png", "PhotoObject/Bubblefeel"));
        photos.add(new NE_Photo("/b1_zpszowuq9lf.png", "PhotoObject/Bubblefeel"));

        return photos;
    }

	/**
	 * Inside getSystemLongProperty the parameter of the same name hides this field, so the
	 * assignments there change the local value and never this CounterHolder.
	 */
	public static final CounterHolder defaultValue=new CounterHolder(0);

    /**
     * Adds 71 StickerGauBong entries, a1 to a71 in order, and returns them without any l_2.a call,
     * so the result holds exactly these.
     */
    public static ArrayList<NE_Photo> getStickerGauBongPhotos(){
    	 ArrayList<NE_Photo> stickerList=new ArrayList<NE_Photo>();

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
         stickerList.add(new NE_Photo("/a71_zpsl1yc5zsx.png","APhotoObjects/StickerGauBong") );
         
         return stickerList;
    }
    /**
     * Adds 37 StickySnowman entries, a1 to a37 in order, with no l_2.a call. Each call returns a
     * new list the caller may change freely.
     */
    public static ArrayList<NE_Photo> getStickySnowmanPhotos(){
   	 ArrayList<NE_Photo> stickerList=new ArrayList<NE_Photo>();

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
        
        return stickerList;
   }

    // Holds two static sticker lists: one of text stickers and one of sticky-tree stickers.
    public static final ValueHolder textType = new ValueHolder(0);
    /**
     * Built with 3, like ALTERNATE_VALUE_HOLDER, while textType matches the 0 of
     * DEFAULT_VALUE_HOLDER. All four are separate objects.
     */
    public static final ValueHolder stickyTreeType = new ValueHolder(3);
    
    /**
     * Uses the four-argument NE_Photo constructor with false and true for every entry, unlike the
     * two-argument form elsewhere, and the paths have no text after the name. Adds 167 entries
     * grouped by a leading number with letter suffixes, and no l_2.a call follows.
     */
    public static ArrayList<NE_Photo> getTextStickerPhotos() {
        ArrayList<NE_Photo> result = new ArrayList<NE_Photo>();
        // One local is reused for every entry. add stores the reference, so reassigning p
        // afterwards leaves the entries already in the list untouched.
        NE_Photo p;

        p = new NE_Photo("/text9c01.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c02.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c03.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c04.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c05.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c06.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c07.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c08.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c09.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c10.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c11.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c12.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c13.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c14.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c15.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c16.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c17.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c18.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c19.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c20.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c21.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c22.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c23.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c24.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c25.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c26.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c27.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c28.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c29.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c30.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c31.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c32.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c33.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c34.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c35.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c36.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c37.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9c38.png", "TextSticker", false, true); result.add(p);

        // The text1d group follows the text9c group, so the numbers in names do not set the list
        // order.
        p = new NE_Photo("/text1da.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1db.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1dc.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1dd.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1de.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1df.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1dg.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1dh.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1di.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1dj.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1dk.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1dl.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1dm.png", "TextSticker", false, true); result.add(p);

        // Within groups the letters skip values; here text1ad and text1ae are not among the
        // entries.
        p = new NE_Photo("/text1a.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1aa.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ab.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ac.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1af.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ag.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ah.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1aj.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ak.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1al.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text1b.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ba.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1bb.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text1ca.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1cb.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1cd.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ce.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1cg.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ch.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ci.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1cj.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ck.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1cl.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1cm.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1cn.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text1ea.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1eb.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ec.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ed.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ef.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1eg.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1eh.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ei.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ej.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1ek.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1el.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1em.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1en.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text1fa.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1fb.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text1fd.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text2a.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text2b.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text2c.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text2d.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text2e.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text3a.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3aa.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3ab.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3ac.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3ad.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3ae.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3af.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3ag.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3ah.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3aha.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3aj.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3ak.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text3b.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3ba.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text3c.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3ca.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3cb1.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3cc.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3cd.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text3d.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3e.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3g.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3h.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3i.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3j.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text3k.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text4a.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text4b.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text4c.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text4d.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text4e.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text4f.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text4g.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text4h.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text5a.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text5b.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text5d.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text6a.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6aa.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6ab.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6ac.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6ad.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6ae.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6af.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6ag.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6ah.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6ai.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text6b.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6ba.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6bb.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6bd.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text6c.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6c1.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text6d.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6e.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6f.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6g.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text6h.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text7a.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text7b.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text7ba.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text7c.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text7g.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text7h.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text7i.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text7k.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text8a.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text8b.png", "TextSticker", false, true); result.add(p);

        p = new NE_Photo("/text9.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9a.png", "TextSticker", false, true); result.add(p);

        return result;
    }
    
    /**
     * Adds 53 StickyTree entries, a1 to a53 in order, using the same reused-local pattern as the
     * text stickers, and returns them with no l_2.a call.
     */
    public static ArrayList<NE_Photo> getStickyTreePhotos() {
        ArrayList<NE_Photo> result = new ArrayList<NE_Photo>();
        NE_Photo p;
        
        p = new NE_Photo("/a1_zpsdavpaaly.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a2_zps0gjbj6to.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a3_zpscdezioda.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a4_zps82zcpkdj.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a5_zpsglse3drd.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a6_zpsdvds0joo.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a7_zps3wanmjvt.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a8_zpsefohzxod.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a9_zps9rakxf6u.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a10_zpshnriefs1.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a11_zpsfzxqgzf7.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a12_zpsdlfin4qc.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a13_zpsmfwlbi5x.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a14_zpsi5bsgzfw.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a15_zpscjl2va0q.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a16_zpsnkvnk5aw.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a17_zpsuvsygn0h.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a18_zps9an2sycw.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a19_zpsl5gr886q.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a20_zpsk0nsqr4d.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a21_zpsb7rlejsn.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a22_zpsctrp0xnu.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a23_zpsy4wwxeqr.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a24_zpsmf7obmec.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a25_zpsexjx3zmr.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a26_zps96ldn5p2.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a27_zpssq3pcf2q.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a28_zpshjqr5plj.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a29_zpsoeqew8x2.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a30_zps5r25n2ky.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a31_zpsha8bylgw.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a32_zps4dnck032.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a33_zpstjxq2kpj.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a34_zpsg1ti53oy.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a35_zpslryn68bs.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a36_zpslt1pljta.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a37_zpsvx8f1sww.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a38_zps2vbsrstu.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a39_zpsgtn0b7bi.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a40_zpslbdtujym.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a41_zpsvtktibxy.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a42_zpscnkscbyl.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a43_zpsmm0lig43.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a44_zpssackdqzs.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a45_zpsjavk1b31.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a46_zpsdwi9b3bp.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a47_zpsvnu9mo4g.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a48_zpsnt0xebne.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a49_zpsglfhdgbl.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a50_zpsp8zb3sxk.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a51_zpsrfklh9lc.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a52_zpsvo67zk6h.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a53_zpsodwmo0w3.png", "APhotoObjects/StickyTree"); result.add(p);

        return result;
    }

    public void reset() {
        throw null;
    }

    /**
     * Expects a JSONObject; any other argument throws ClassCastException. Logs a header, then the
     * object printed by toString(2) with two spaces of indent per level, and returns the same
     * object unchanged.
     */
    @Override
    public Object logAdRequestSignals(Object jsonObject) throws JSONException {
        JSONObject signals = (JSONObject) jsonObject;
        Logger.log("GMS AdRequest Signals: ");
        // toString(2) runs before the return, so a JSONException there ends the call after the
        // header line and passes the exception to the caller.
        Logger.log(signals.toString(2));
        return signals;
    }

    /**
     * Casts the target to Releasable and delegates to its release. A target of another type throws
     * ClassCastException before anything is released.
     */
    @Override
    public void release(Object target) {
        ((Releasable) target).release();
    }
    /**
     * Adds 69 entries, a1 to a69 in order, under the folder literal SickyValentine exactly as
     * written. No l_2.a call follows, and each call builds a new list.
     */
    public static ArrayList<NE_Photo> valentineStickers(){
        ArrayList<NE_Photo> photos = new ArrayList<NE_Photo>();

        photos.add(new NE_Photo("/a1_zpshtegvfx8.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a2_zpst9znqmt3.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a3_zpsrtngqlz8.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a4_zpsroeyffnp.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a5_zpskjuhxds5.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a6_zpskedahk8z.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a7_zps4xgm2ie9.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a8_zpssaqsdzvk.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a9_zps6nznvfnf.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a10_zpsg7lguoi2.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a11_zpsq2xi79fw.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a12_zpsgbeornol.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a13_zpstykqxvth.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a14_zpsk4pnivrf.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a15_zps3x6jlwzz.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a16_zpsx59g922z.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a17_zpszgitkqb3.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a18_zpsunu7hyzg.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a19_zpsyit9dil8.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a20_zpsm9tmf3vy.png", "APhotoObjects/SickyValentine"));

        // The blank lines only group entries visually; numbering continues from 21 without a gap
        // up to 69.
        photos.add(new NE_Photo("/a21_zpsa8wdmln2.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a22_zpsbwbelnk2.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a23_zpstzi3wyxe.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a24_zpsceqkfkhu.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a25_zpst5vvpuoz.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a26_zpsapmqrodo.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a27_zpsoyrjwqli.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a28_zpseuro6qvb.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a29_zpsjqbrgemj.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a30_zpsu9l6vscl.png", "APhotoObjects/SickyValentine"));

        photos.add(new NE_Photo("/a31_zpszzo7wz8o.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a32_zpsy38tvgdj.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a33_zps86saq5re.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a34_zpsckw5fjaq.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a35_zpsaea0amii.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a36_zpssdteluey.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a37_zpsarrdty3x.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a38_zpsqeq2iigg.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a39_zpszdxl24ka.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a40_zpsdennwnde.png", "APhotoObjects/SickyValentine"));

        photos.add(new NE_Photo("/a41_zpsmg49unau.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a42_zpsqdwilzpr.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a43_zpsfjqjmb8u.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a44_zpsftzhaiqw.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a45_zpsfrt9izhy.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a46_zps7xdgjpv2.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a47_zpsam5ybssf.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a48_zpsc6to7rfa.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a49_zpsdqbockxb.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a50_zps8mg9ow2o.png", "APhotoObjects/SickyValentine"));

        photos.add(new NE_Photo("/a51_zpsgpib7psb.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a52_zpstbfv4uoa.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a53_zpsbktdfmuk.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a54_zpsmxtm18kp.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a55_zpssge1dusj.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a56_zps9ow4ya8n.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a57_zpsrujimlux.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a58_zpsield8mja.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a59_zpslvb0wih3.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a60_zpspvtxb9bf.png", "APhotoObjects/SickyValentine"));

        photos.add(new NE_Photo("/a61_zpsekgpystw.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a62_zpsfxmnyile.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a63_zpssurz6pcy.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a64_zpsuqkfkas1.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a65_zpswhc1z1a2.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a66_zpsx0fuj2ad.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a67_zpsb2xhsufb.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a68_zpsenwjwc7v.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a69_zpsygzltlbx.png", "APhotoObjects/SickyValentine"));

        return photos;
    }
}
