package app.photos;

import androidx.activity.l_2;
import com.next.bean.NE_Photo;
import app.data.ColorTransform;
import app.data.ImageEffect;
import app.data.ImageTransform;
import java.util.ArrayList;

/**
 * Holds a fixed catalogue of sticker images spread over two asset folders. Every entry is built in
 * code, so adding or removing a sticker means editing the list below.
 */
public class StickerProvider implements ColorTransform, ImageTransform, ImageEffect {

    /**
     * Built once when the class is loaded. getPhotos is static, so calling it does not need this
     * instance.
     */
    public static final StickerProvider INSTANCE = new StickerProvider();

    /**
     * Returns the stickers of both folders in one flat list: all "StickyLove" entries first, then
     * the "StickyLove2" entries. The list is raw, so callers must cast each element to NE_Photo.
     */
    public static ArrayList getPhotos() {
        // A new list is built on every call, so a caller that edits, sorts or trims the result
        // does not change what later calls return.
        ArrayList objects = new ArrayList<>();

        // Each entry pairs a file name with the folder it sits in. The two are passed as separate
        // arguments, so the name starts with "/" and the folder has no trailing slash. Entries run
        // in ascending number order, a1 to a150, and that order is the order callers receive.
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

        // The second folder is collected in its own list and appended to the first only at the
        // end. This keeps its entries after all 150 of the first folder. With that layout, indexes
        // 0 to 149 belong to "StickyLove" and the second folder starts at index 150.
        ArrayList objects2 = new ArrayList();

        // Numbering restarts at a1 here, and both folders contain a name beginning "/a1_". The
        // file name alone does not tell the two folders apart, so keep each name paired with its
        // own folder string when moving entries.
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
        // The last two "StickyLove2" entries are handed over as loose name and folder pairs,
        // together with objects2, instead of being added directly. This call runs before the merge
        // below, so whatever it does to objects2 is reflected in the returned list. Moving the
        // call after the merge would leave its effect out of the result.
        l_2.a("/a61_zpsjwqahzuh.png", "APhotoObjects/StickyLove2", objects2, "/a62_zpsuvsj0was.png",
                "APhotoObjects/StickyLove2");

        // Appends the second folder after the first, keeping the folder order fixed. Merging the
        // other way round would shift every index a caller may have stored. For example, index 0
        // would no longer be "/a1_..." of "StickyLove".
        objects.addAll(objects2);
        // The caller gets this list directly, with nothing copied or wrapped, and it belongs to
        // the caller from here on.
        return objects;
    }
}
