package app.photos;

import androidx.activity.l_2;
import com.next.bean.NE_Photo;
import java.util.ArrayList;
import app.data.ColorTransform;
import app.data.ImageEffect;
import app.data.ImageTransform;

public class StickerProvider implements ColorTransform, ImageTransform, ImageEffect {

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
     * Builds the sticker catalog. Every call creates a new list and new NE_Photo objects, so a
     * caller can reorder or trim its copy without affecting later calls. The list is raw-typed.
     * Every element added in this method is an NE_Photo, so code reading the list must cast to
     * that type.
     */
    public static ArrayList getStickerPhotos() {
        // Entries stay in insertion order. The calls below add a1 through a152 in ascending order,
        // all under the same folder, so the index of a sticker in the list is its number minus
        // one.
        ArrayList myPhotos = new ArrayList<>();
        // Each NE_Photo gets the file name first and the folder second. The file name keeps its
        // leading slash and the folder has none at either end. New entries should follow the same
        // form so they match the existing ones.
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
        // The last two stickers, a153 and a154, are not added by an add call here. They are passed
        // to l_2.a together with the list, each name followed by its folder. At this point the
        // list holds exactly 152 entries, so a new sticker added above this call would sit ahead
        // of those two names.
        l_2.a("/a153_zps0cuesnvt.png", "APhotoObjects/StickerCute", myPhotos, "/a154_zpsc9wmrwp5.png",
                "APhotoObjects/StickerCute");
        // This is the same list object that was passed to l_2.a, so anything that call put into it
        // is part of what the caller receives.
        return myPhotos;
    }

    /**
     * Builds the collage catalog. Like the sticker method, it returns a fresh raw-typed list of
     * NE_Photo on every call. Its folder is "PhotoObject/SCollageDoc", not
     * "APhotoObjects/StickerCute". The roots differ in both prefix and spelling, so the folder
     * strings of the two catalogs cannot be swapped.
     */
    public static ArrayList getCollagePhotos() {
        ArrayList myPhotos = new ArrayList<>();
        // The order here is not numeric. It runs a1 to a7, then a10, a13, a16, then an unnumbered
        // "a_", then a8, a7, a9, and a4 down to a1. Callers that pick by position get exactly this
        // sequence, so an insertion shifts every later index.
        myPhotos.add(new NE_Photo("/a1_zps65d38cf4.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a2_zpse5ff9106.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a3_zps7d2bb899.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a4_zps288bcfdf.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a5_zps3ef9351a.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a6_zps8f7faebf.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a7_zpsc7bab2ad.png", "PhotoObject/SCollageDoc"));
        // The numbering skips 8, 9, 11, 12, 14 and 15 at this point. Those gaps are in the data
        // itself; nothing in this method fills them.
        myPhotos.add(new NE_Photo("/a10_zpse7dcd3cc.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a13_zps08dab366.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a16_zpsd4b6dd7c.png", "PhotoObject/SCollageDoc"));
        // This file name has no number after "a". Any sorting or lookup that reads a number from
        // the name must allow for an entry without one.
        myPhotos.add(new NE_Photo("/a_zps455f8929.png", "PhotoObject/SCollageDoc"));
        // From here on, several prefixes repeat ones used above (a7, a4, a3, a2, a1) with a
        // different suffix. These are separate files, so only the full name identifies an entry.
        // Removing duplicates by prefix would drop real collage images.
        myPhotos.add(new NE_Photo("/a8_zpscecc272e.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a7_zps91e78f98.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a9_zps08600f26.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a4_zps13ae2f65.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a3_zpsf815b6a9.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a2_zps20a1f79a.png", "PhotoObject/SCollageDoc"));
        myPhotos.add(new NE_Photo("/a1_zps822ea70b.png", "PhotoObject/SCollageDoc"));
        // Eighteen entries are added above. The last two names, which reuse the prefixes a5 and a6
        // with new suffixes, are passed with the list to l_2.a instead of being added directly.
        // The list returned below is the same object.
        l_2.a("/a5_zps5220dfdd.png", "PhotoObject/SCollageDoc", myPhotos, "/a6_zpsc91cdebc.png", "PhotoObject/SCollageDoc");
        return myPhotos;
    }

}
