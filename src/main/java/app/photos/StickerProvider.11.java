package app.photos;

import com.next.bean.NE_Photo;
import java.util.ArrayList;
import app.data.ColorTransform;
import app.data.ImageEffect;
import app.data.ImageTransform;
import app.data.ValueHolder;

// Holds two static sticker lists: one of text stickers and one of sticky-tree stickers.
public class StickerProvider implements ColorTransform, ImageTransform, ImageEffect {
    
    /**
     * Both holders are static and final, so every user of this class shares the same two
     * references. textType starts with 0 and stickyTreeType with 3. No holder in this class uses 1
     * or 2.
     */
    public static final ValueHolder textType = new ValueHolder(0);
    public static final ValueHolder stickyTreeType = new ValueHolder(3);
    
    /**
     * Builds a new list on every call, so a caller can change the result without affecting what
     * later calls return. It is never null or empty. It holds 167 entries, all with the category
     * string "TextSticker" and the same two flags, false then true.
     */
    public static ArrayList<NE_Photo> getTextStickerPhotos() {
        // List order is exactly the order of the add calls below, and it is not alphabetical by
        // file name. The blank lines between groups only separate blocks in the source and leave
        // no mark in the list.
        ArrayList<NE_Photo> result = new ArrayList<NE_Photo>();
        // p is only a temporary. Each add stores a distinct new object, so no two entries in the
        // list share an instance.
        NE_Photo p;

        // The 9c block opens the list and fills indices 0 to 37, so text9c01.png is index 0 and
        // text9c38.png is index 37. Inserting, removing or moving any line here shifts the index
        // of every entry below it. A caller that keeps a position into this list would then get a
        // different sticker.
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

        // text1da.png follows the 38 entries of the 9c block, so it sits at index 38. The 1d block
        // runs through text1dm.png at index 50.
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

        // text1a.png sits at index 51, after 38 entries from the 9c block and 13 from the 1d
        // block.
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

        // text9.png and text9a.png are the last two entries, at indices 165 and 166. They come
        // well after the 9c block, which opens the list even though it shares the leading 9.
        p = new NE_Photo("/text9.png", "TextSticker", false, true); result.add(p);
        p = new NE_Photo("/text9a.png", "TextSticker", false, true); result.add(p);

        // Returns 167 entries. Adding or removing a line above changes this count.
        return result;
    }
    
    /**
     * Builds a new list on every call, so callers may change it freely. It has 53 entries, a1
     * through a53 in numeric order, so entry aN sits at index N − 1. For example, a10 is index 9
     * and a53 is index 52.
     */
    public static ArrayList<NE_Photo> getStickyTreePhotos() {
        ArrayList<NE_Photo> result = new ArrayList<NE_Photo>();
        NE_Photo p;
        
        // These entries use the two-argument constructor, so unlike the text stickers they pass no
        // flags. They take whatever NE_Photo sets when the flags are left out. Every entry shares
        // the category string "APhotoObjects/StickyTree".
        p = new NE_Photo("/a1_zpsdavpaaly.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a2_zps0gjbj6to.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a3_zpscdezioda.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a4_zps82zcpkdj.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a5_zpsglse3drd.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a6_zpsdvds0joo.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a7_zps3wanmjvt.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a8_zpsefohzxod.png", "APhotoObjects/StickyTree"); result.add(p);
        p = new NE_Photo("/a9_zps9rakxf6u.png", "APhotoObjects/StickyTree"); result.add(p);
        // The part of each file name after the number is specific to that file and cannot be built
        // from the number. A new entry has to copy its exact name.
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

        // Returns 53 entries. Keeping them in numeric order is what keeps index N − 1 matched to
        // aN.
        return result;
    }
}
