package app.photos;

import androidx.activity.l_2;
import com.next.bean.NE_Photo;
import app.data.ColorTransform;
import app.data.ImageEffect;
import app.data.ImageTransform;

import java.io.File;
import java.util.ArrayList;

public class StickerProvider implements ColorTransform, ImageTransform, ImageEffect {

    /**
     * Each row sums to 1.0, so a vector with three equal components maps to itself. Example: the
     * first row gives 0.401288 + 0.650173 - 0.051461 = 1.0.
     */
    public static final float[][] colorMatrix = {
            {+0.401288f, +0.650173f, -0.051461f},
            {-0.250268f, +1.204414f, +0.045854f},
            {-0.002079f, +0.048952f, +0.953127f}
    };

    /**
     * These are two separate instances. The class has no instance fields, so they behave alike but
     * are not == to each other.
     */
    public static final StickerProvider primary = new StickerProvider();
    public static final StickerProvider secondary = new StickerProvider();

    /**
     * Builds a new list on every call, so callers may mutate it freely, and entries keep the order
     * listed. The raw ArrayList return type leaves callers with an unchecked cast.
     */
    public static ArrayList createTagPhotos() {

        ArrayList<NE_Photo> photos = new ArrayList<>();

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
        l_2.a("/44_zps345wsjcg.png", "PhotoObject/Tag", photos, "/45_zpsygs3o8xw.png", "PhotoObject/Tag");
        return photos;
    }

    /**
     * Same pattern as createTagPhotos, using the "PhotoObject/StickyTrace" category.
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
        l_2.a("/k18_zpsa2c1f7b5.png", "PhotoObject/StickyTrace", photos, "/k19_zps86b6b87f.png",
                "PhotoObject/StickyTrace");
        return photos;
    }

    /**
     * Returns 39 entries built fresh on each call. "29" and "32" come first, and the rest run in
     * ascending order.
     */
    public static ArrayList createWhiteBorderPhotos() {

        ArrayList<NE_Photo> photos = new ArrayList<>();

        photos.add(new NE_Photo("/29_zpszou2f74p.png", "PhotoObject/WhiteBorder"));
        photos.add(new NE_Photo("/32_zpsaoauuwbg.png", "PhotoObject/WhiteBorder"));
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
        // The cast keeps only the low 32 bits of the long result. Example: flags 0xC ignores both
        // min and max and passes the range 1..Integer.MAX_VALUE. Other flag bits have no effect.
        return (int)getLongProperty(key, defaultValue, (flags & 0x4) != 0 ? 1 : min, (flags & 0x8) != 0 ? Integer.MAX_VALUE : max);
    }

    /**
     * Takes no input and always returns the same value: ((50 + 16) / 116)^3 * 100 ≈ 18.42, the CIE
     * relative luminance for L* = 50. The cube form applies because L* is above 8.
     */
    public static float luminanceFromLightness() {
        final double cubeRoot = (50.0 + 16.0) / 116.0;
        // The cast applies to the pow result, so the multiplication by 100 is done in float.
        return (float) Math.pow(cubeRoot, 3) * 100f;
    }

    /**
     * Maps codes 0 through 3 to 1 through 4, and every other code, negatives included, gives 0.
     * Example: 2 gives 3.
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
     * The result depends only on the file name, and splitApk must not be null.
     */
    public static String splitConfigName(File splitApk) {
        // endsWith is case-sensitive, so a name ending in ".APK" is rejected here.
        if (!splitApk.getName().endsWith(".apk")) {
            throw new IllegalArgumentException("Non-apk found in splits directory.");
        } else {
            // The pattern is not anchored, so it removes the first ".apk" together with an
            // optional "_digits" right before it. Example: "base-xxhdpi_2.apk" becomes
            // "base-xxhdpi", but "x_v8.apk" keeps "_v8" because only digits may follow the
            // underscore.
            final String name = splitApk.getName().replaceFirst("(_\\d+)?\\.apk", "");
            // Both of these names yield an empty string.
            if (name.equals("base-master") || name.equals("base-main")) {
                return "";
            } else if (name.startsWith("base-")) {
                // replace swaps every "base-", not only the leading one. Example: "base-en.apk"
                // gives "config.en".
                return name.replace("base-", "config.");
            } else {
                // Every '-' becomes ".config.", and then a master or main suffix is dropped.
                // Example: "feature-master.apk" gives "feature", "feature-fr.apk" gives
                // "feature.config.fr", and "a-b-c.apk" gives "a.config.b.config.c".
                return name.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "");
            }
        }
    }

    /**
     * Changes only 'A'..'Z', independent of locale, so non-ASCII letters stay as they are. When
     * nothing needs changing, the same String instance is returned.
     */
    public static String toLowerAscii(final String string) {
        final int length = string.length();
        for (int i = 0; i < length; ++i) {
            char c = string.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                // The copy is made only at the first uppercase letter. Characters before i are
                // known to need no change, so the inner loop starts at i.
                char[] chars = string.toCharArray();
                for (int j = i; j < length; ++j) {
                    c = chars[j];
                    if (c >= 'A' && c <= 'Z') {
                        // Flipping bit 0x20 turns 'A'..'Z' into 'a'..'z'. Example: 'A' (0x41)
                        // becomes 'a' (0x61).
                        chars[j] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return string;
    }

    /**
     * Zero passes, and only values below zero throw.
     */
    public static void requireNonNegative(String name, int i) {
        if (i < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + i);
        }
    }

    /**
     * Mirror of toLowerAscii for 'a'..'z'. It also returns the same instance when no lowercase
     * letter is found.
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
                        chars[j] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return string;
    }

    /**
     * Only ASCII letters are folded, so non-ASCII letters must match exactly. Either argument
     * being null throws NullPointerException, because length() is read before the identity check.
     */
    public static boolean equalsIgnoreCase(final String string, final CharSequence string2) {
        final int length = string.length();
        if (string == string2) {
            return true;
        } else if (length == string2.length()) {
            for (int i = 0; i < length; ++i) {
                final char char1 = string.charAt(i);
                final char char2 = string2.charAt(i);
                if (char1 != char2) {
                    // OR-ing 0x20 folds ASCII uppercase onto lowercase, and subtracting 97 ('a')
                    // maps 'a'..'z' to 0..25. Because char is unsigned, anything below 'a' wraps
                    // to a large value. Example: 'Q' gives 16, while '1' gives 65488.
                    final char lowerCaseChar1 = (char) ((char1 | 0x20) - 97);
                    final char lowerCaseChar2 = (char) ((char2 | 0x20) - 97);
                    // The range check is what restricts matching to letters. '@' and '`' both
                    // become 0xFFFF after the OR and subtraction, so without it they, like '[' and
                    // '{', would compare equal.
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
     * The first size elements of array must be sorted ascending. Returns the index of a match (any
     * one of them if values repeat), or ~insertionPoint when absent, which is always negative.
     * Example: searching {1, 3, 5} for 4 returns ~2 = -3, and size 0 returns -1. The argument
     * order differs from binarySearchLongs.
     */
    public static int binarySearchInts(final int size, final int n, final int[] array) {
        int n2 = size - 1;
        int n3 = 0;
        while (true) {
            while (n3 <= n2) {
                // The unsigned shift keeps the midpoint correct even when n3 + n2 overflows int.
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
            // The complement keeps a miss apart from a hit at index 0, since ~0 is -1. The outer
            // loop never runs a second time.
            return ~n3;
        }
    }

    /**
     * Same contract as binarySearchInts, but the array comes first and the element count second.
     */
    public static int binarySearchLongs(final long[] array, final int n, final long n2) {
        int n3 = n - 1;
        int n4 = 0;
        while (true) {
            while (n4 <= n3) {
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
            return ~n4;
        }
    }
}
