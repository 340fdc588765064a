package app.photos;

import androidx.activity.l_2;
import com.next.bean.NE_Photo;
import app.data.ColorTransform;
import app.data.ImageEffect;
import app.data.ImageTransform;
import java.util.ArrayList;

/**
 * Image Sticker provider
 *
 */
public class StickerProvider implements ColorTransform,ImageTransform,ImageEffect {

    // D65 reference white in XYZ
    public static final float[] whitePoint = {95.047F, 100F, 108.883F};

    /**
     * Builds a new list on every call, so one caller's changes never reach another. It is returned
     * as a raw ArrayList, so callers must cast each element to NE_Photo themselves.
     */
    public static ArrayList createEmojiPhotos() {
        ArrayList<NE_Photo> paths = new ArrayList<>();
        // Entries are added in the order of their numeric file prefix, so index i holds file
        // number i + 1. For example, index 0 is "/01_..." and index 43 is "/44_...". Inserting or
        // removing an entry shifts every later index.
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

        // Direct adds stop at file 44. Files 45 and 46 are passed to l_2.a along with the list
        // rather than added here, so the list's final size and contents after index 43 depend on
        // that call.
        l_2.a("/45_zpse5c0shvn.png", "PhotoObject/AndroidEmoji", paths,"/46_zpsfcbif4x0.png","PhotoObject/AndroidEmoji");

        return paths;
    }

}
