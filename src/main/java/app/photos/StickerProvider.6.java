package app.photos;

import androidx.activity.l_2;
import com.next.bean.NE_Photo;
import app.data.ColorTransform;
import app.data.ImageEffect;
import app.data.ImageTransform;
import app.data.SentinelValue;
import java.util.ArrayList;

// Supplies photo lists for stickers and collages.
public class StickerProvider implements ColorTransform, ImageTransform, ImageEffect {

    /**
     * A zero-length array has no elements to change, so this one shared instance can stand in
     * wherever an empty long[] is needed, without a new allocation for each use.
     */
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    /**
     * REMOVED_TASK and CLOSED_EMPTY are built with the same first argument and differ only in
     * their name. As separate static final instances they are never the same object, so a
     * reference comparison tells them apart.
     */
    public static final SentinelValue REMOVED_TASK = new SentinelValue(16, "REMOVED_TASK");
    public static final SentinelValue CLOSED_EMPTY = new SentinelValue(16, "CLOSED_EMPTY");

    /**
     * A new list is created on every call. The raw ArrayList return type carries no element type,
     * so callers must cast each entry to NE_Photo themselves.
     */
    public static ArrayList stickyFlowerPhotos() {
        // Insertion order is the order callers see. "/a1_..." lands at index 0 and "/a98_..." at
        // index 97, so for the entries added here the position is the number after "a" minus one.
        ArrayList<NE_Photo> photos = new ArrayList<NE_Photo>();

        // Every entry in this method uses the folder "APhotoObjects/StickyFllower" exactly as
        // written. Each entry stores its file name and folder together, so moving an entry to
        // another set means changing both strings.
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
        // The last two path and folder pairs are handed to l_2.a together with the list instead of
        // going through photos.add here. Changes to these two entries must keep the argument
        // order: path, folder, list, path, folder.
        l_2.a("/a99_zpsfazo4vml.png", "APhotoObjects/StickyFllower", photos, "/a100_zpssv1fjhos.png",
                "APhotoObjects/StickyFllower");

        // The same list object passed to l_2.a is returned, so whatever that call did to it is
        // part of the result.
        return photos;
    }


    /**
     * A new list is built on every call and returned as a raw ArrayList, as in stickyFlowerPhotos.
     * Numbering here starts at b0, so "/b0_..." sits at index 0 and "/b47_..." at index 47. The
     * position equals the number after "b" for the entries added here.
     */
    public static ArrayList collageHorizontalPhotos() {
        ArrayList<NE_Photo> photos = new ArrayList<NE_Photo>();

        // This set's folder is "PhotoObject/SCollageNgang", whose top-level directory differs from
        // that of the two sticker sets. A folder string copied from another method will not match
        // the files of this set.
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
        // The final two path and folder pairs go to l_2.a along with the list, in the order path,
        // folder, list, path, folder, rather than through photos.add.
        l_2.a("/b48_zps85fd36f7.png", "PhotoObject/SCollageNgang", photos, "/c4_zps1199255d.png",
                "PhotoObject/SCollageNgang");

        // The returned list is the same object passed to l_2.a just above.
        return photos;
    }

    /**
     * A new list is built on every call and returned as a raw ArrayList. "/a1_..." sits at index 0
     * and "/a42_..." at index 41, so the position is the number after "a" minus one for the
     * entries added here.
     */
    public static ArrayList stickyPandaPhotos() {
        ArrayList<NE_Photo> photos = new ArrayList<NE_Photo>();

        // The a1, a2, ... prefixes repeat those in stickyFlowerPhotos, with different suffixes and
        // the folder "APhotoObjects/StickyPanda". A prefix alone does not identify an image; the
        // full file name together with its folder does.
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
        // The last two path and folder pairs are passed to l_2.a with the list, in the same
        // argument order as in the other two methods, instead of being added here.
        l_2.a("/a43_zpsvbuxhjfm.png", "APhotoObjects/StickyPanda", photos, "/a44_zpsz5o4bgyl.png",
                "APhotoObjects/StickyPanda");

        return photos;
    }
}
