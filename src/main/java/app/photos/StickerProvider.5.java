package app.photos;

import androidx.activity.l_2;
import com.next.bean.NE_Photo;
import java.util.ArrayList;
import app.data.ColorTransform;
import app.data.ImageEffect;
import app.data.ImageTransform;

// Declares two attribute arrays and the two builders that assemble the emoji sticker photo lists.
public class StickerProvider implements ColorTransform, ImageTransform, ImageEffect {
    /**
     * Each attribute's position here is its index, 0 to 3 in the order listed. Code that reads
     * values by position depends on that order, so reordering or inserting shifts every index
     * after the change.
     */
    public static final int[] transitionAttrs = {
            android.R.attr.drawable,
            android.R.attr.toId,
            android.R.attr.fromId,
            android.R.attr.reversible
    };
    /**
     * A zero-length array has no elements, so this one shared instance can stand for every empty
     * int[] without a new allocation.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    /**
     * Builds a new list on every call, so a caller may sort or edit its copy without changing what
     * other callers get. The method is declared with a raw ArrayList, but every element is an
     * NE_Photo. Order follows the add calls.
     */
    public static ArrayList buildEmoji4Photos() {
        // The 56 direct adds below all share the folder string "PhotoObject/emoji4". Only the path
        // differs from entry to entry.
        ArrayList<NE_Photo> photos = new ArrayList<NE_Photo>();
        // Paths are percent-encoded, where "%20" stands for a space. The number after it is not
        // the list position, because several numbers are skipped (14, 19, 23, ...). For example,
        // index 13 holds "a 15", not "a 14". Look entries up by path, not by their number.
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
        // The last two path and folder pairs go through l_2.a together with the list instead of
        // being added directly, so whether and in what order they end up in the list depends on
        // that call.
        l_2.a("/a%2073_zpsbzxwbgz8.png", "PhotoObject/emoji4", photos,
                "/a%2074_zpsalkpq5di.png", "PhotoObject/emoji4");
        return photos;
    }

    /**
     * Same shape as buildEmoji4Photos. The list is fresh on every call, its elements are NE_Photo,
     * and every entry uses the "PhotoObject/emoji5" folder.
     */
    public static ArrayList buildEmoji5Photos() {
        ArrayList<NE_Photo> photos = new ArrayList<NE_Photo>();
        // Here the numbers are zero-padded and run from 01 to 54 without gaps, so index i holds
        // file number i + 1. Inserting or removing an entry breaks that mapping.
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
        // As in the emoji4 builder, the last two pairs are handed to l_2.a with the list rather
        // than added here, so the list's final size and tail follow from that call.
        l_2.a("/55_zpsnbqamxlt.png", "PhotoObject/emoji5", photos,
                "/56_zpszg2zk2af.png", "PhotoObject/emoji5");
        return photos;
    }
}
