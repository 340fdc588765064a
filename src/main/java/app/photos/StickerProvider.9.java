package app.photos;
import com.next.bean.NE_Photo;
import java.util.ArrayList;
import app.data.ColorTransform;
import app.data.ImageEffect;
import app.data.ImageTransform;

/**
 * Holds colour-conversion matrices and fixed sticker lists. Every member shown is static, so no
 * instance state is involved. Treat each matrix as multiplying an (r, g, b) column. Then
 * rgbToXyzMatrix sends white (1, 1, 1) to its row sums, about (0.9505, 1.0000, 1.0888), and its
 * middle row 0.2126, 0.7152, 0.0722 sums to 1. Every row of lmsToRgb also sums to about 1, so
 * equal inputs give equal outputs and greys stay grey. Its negative entries can push results
 * outside 0..1, though: (1, 0, 0) gives about (1.862, 0.388, -0.016).
 */
public class StickerProvider implements ColorTransform, ImageTransform, ImageEffect {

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
     * Builds a fresh list of 99 entries on every call, each with the same second argument
     * "PhotoObject/Chat". Callers can change the returned list without affecting later calls. The
     * raw ArrayList hands elements back as Object, so callers cast them to NE_Photo.
     */
    public static ArrayList getChatPhotos() {
        ArrayList photos = new ArrayList();

        // Index 0 holds "/1_...", and up to "/12_..." the index is the file number minus one. That
        // stops holding at 12a1, which takes index 12.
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
        // Suffixed names do not follow letter order: 12a1 and 12a2 come before 12a. List positions
        // therefore cannot be derived from file names.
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
        // Here 73a and 73b sit before 73, and 74a before 74, so each suffixed entry precedes its
        // base. Further up, 60a follows 60, so the placement of suffixed entries is not uniform.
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
     * Builds a fresh list of 89 entries on every call, each with the same second argument
     * "PhotoObject/Bubblefeel". Callers can change the returned list without affecting later
     * calls. The raw ArrayList hands elements back as Object, so callers cast them to NE_Photo.
     */
    public static ArrayList getBubblefeelPhotos() {
        ArrayList photos = new ArrayList();

        // Order follows insertion, not the number in the name. a7 through a25 take indices 0 to
        // 18, then a1 through a6 take 19 to 24.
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
        // These names carry "%20", the percent-encoded form of a space, kept encoded as written.
        // "/a%208_..." and "/a8_..." above are different strings, so both entries stay in the
        // list. Writing a literal space instead changes the path string.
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

        // The b entries are added from b13 down to b1, so b13 lands at index 76 and b1 at index
        // 88, the last slot. Reordering these lines changes which file each index returns.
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
}
