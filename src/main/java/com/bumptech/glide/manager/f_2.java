/*
 * Maps a photo count to its collage templates. Row slots-1 of IDS gives each template's id, the
 * same position in that row of ICONS gives its thumbnail, and LAYOUTS or INSET_LAYOUTS gives the
 * view it inflates, so these tables must stay aligned. s turns one row into FrameItem objects in
 * chooser order. q builds the big-border options and v the arrow stickers, each as a new list per
 * call.
 */
package com.bumptech.glide.manager;

import android.app.Activity;

import app.model.FrameItem;
import app.model.LayoutOption;
import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * App code despite its package: the collage templates by slot count (the chooser's ids and
 * thumbnails, in its order), the big-border choices and the arrow sticker list.
 */
public final class f_2 {
    /**
     * Row r lists the template ids for r+1 photos. Ids 1001 to 1010 appear only in the two-photo
     * row and take their layout from INSET_LAYOUTS. Each row must be as long as its ICONS row, or
     * s indexes past the shorter one.
     */
    static final int[][] IDS = {
            {0, 63, 64, 65, 120, 134, 135, 136, 137, 138, 139, 140, 141, 142, 143, 144, 145, 146, 147, 149, 150, 151, 152, 154, 155, 156, 158, 159, 160},
            {66, 67, 68, 69, 70, 71, 78, 1, 11, 12, 15, 24, 25, 1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1010, 1009},
            {72, 73, 74, 75, 76, 77, 2, 125, 126, 127, 4, 6, 129, 16, 122, 123, 124, 128, 18, 19, 34, 35, 36, 37, 38, 62, 130, 60, 61},
            {5, 7, 8, 131, 20, 21, 3, 17, 39, 40, 42, 43, 48, 49, 50, 51, 56, 57, 58, 59},
            {9, 133, 10, 132, 22, 23, 41, 44, 45, 46, 47, 116, 117, 118, 119},
            {13, 14, 52, 53, 54, 55, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89},
            {90, 91, 92, 93, 94, 95, 96, 97, 98},
            {99, 100, 101, 102, 103, 104, 105, 106, 107, 115},
            {108, 109, 110, 111, 112, 113, 114}};
    /**
     * Thumbnails parallel to IDS: ICONS[r][k] is shown for template IDS[r][k], so reordering one
     * table means reordering the other in the same way.
     */
    static final int[][] ICONS = {
            {R.drawable.collage1_1, R.drawable.collage1_2, R.drawable.collage1_3, R.drawable.collage1_4, R.drawable.collage1_5, R.drawable.collage1g_1, R.drawable.collage1g_2, R.drawable.collage1g_3, R.drawable.collage1g_4, R.drawable.collage1g_5, R.drawable.collage1g_6, R.drawable.collage1g_7, R.drawable.collage1g_8, R.drawable.collage1g_9, R.drawable.collage1g_10, R.drawable.collage1g_11, R.drawable.collage1g_12, R.drawable.collage1g_13, R.drawable.collage1g_14, R.drawable.collage1g_16, R.drawable.collage1g_17, R.drawable.collage1g_18, R.drawable.collage1g_19, R.drawable.collage1g_21, R.drawable.collage1g_22, R.drawable.collage1g_23, R.drawable.collage1g_25, R.drawable.collage1g_26, R.drawable.collage1g_27},
            {R.drawable.collage2_1, R.drawable.collage2_2, R.drawable.collage2_3, R.drawable.collage2_4, R.drawable.collage2_5, R.drawable.collage2_6, R.drawable.collage2_7, R.drawable.collage2_8, R.drawable.collage2_9, R.drawable.collage2_10, R.drawable.collage2_11, R.drawable.collage2_12, R.drawable.collage2_13, R.drawable.collage2_14, R.drawable.collage2_15, R.drawable.collage2_16, R.drawable.collage2_17, R.drawable.collage2_18, R.drawable.collage2_19, R.drawable.collage2_20, R.drawable.collage2_21, R.drawable.collage2_22, R.drawable.collage2_23},
            {R.drawable.collage3_1, R.drawable.collage3_2, R.drawable.collage3_3, R.drawable.collage3_4, R.drawable.collage3_5, R.drawable.collage3_6, R.drawable.collage3_7, R.drawable.collage3_21, R.drawable.collage3_22, R.drawable.collage3_23, R.drawable.collage3_8, R.drawable.collage3_9, R.drawable.collage3_28, R.drawable.collage3_10, R.drawable.collage3_24, R.drawable.collage3_25, R.drawable.collage3_26, R.drawable.collage3_27, R.drawable.collage3_11, R.drawable.collage3_12, R.drawable.collage3_13, R.drawable.collage3_14, R.drawable.collage3_15, R.drawable.collage3_16, R.drawable.collage3_17, R.drawable.collage3_20, R.drawable.collage3_29, R.drawable.collage3_18, R.drawable.collage3_19},
            {R.drawable.collage4_2, R.drawable.collage4_3, R.drawable.collage4_4, R.drawable.collage4_20, R.drawable.collage4_6, R.drawable.collage4_7, R.drawable.collage4_1, R.drawable.collage4_5, R.drawable.collage4_8, R.drawable.collage4_9, R.drawable.collage4_10, R.drawable.collage4_11, R.drawable.collage4_12, R.drawable.collage4_13, R.drawable.collage4_14, R.drawable.collage4_15, R.drawable.collage4_16, R.drawable.collage4_17, R.drawable.collage4_18, R.drawable.collage4_19},
            {R.drawable.collage5_1, R.drawable.collage5_14, R.drawable.collage5_2, R.drawable.collage5_15, R.drawable.collage5_3, R.drawable.collage5_4, R.drawable.collage5_5, R.drawable.collage5_6, R.drawable.collage5_7, R.drawable.collage5_8, R.drawable.collage5_9, R.drawable.collage5_10, R.drawable.collage5_11, R.drawable.collage5_12, R.drawable.collage5_13},
            {R.drawable.collage6_1, R.drawable.collage6_2, R.drawable.collage6_3, R.drawable.collage6_4, R.drawable.collage6_5, R.drawable.collage6_6, R.drawable.collage6_7, R.drawable.collage6_8, R.drawable.collage6_9, R.drawable.collage6_10, R.drawable.collage6_11, R.drawable.collage6_12, R.drawable.collage6_13, R.drawable.collage6_14, R.drawable.collage6_15, R.drawable.collage6_16, R.drawable.collage6_17},
            {R.drawable.collage7_1, R.drawable.collage7_2, R.drawable.collage7_3, R.drawable.collage7_4, R.drawable.collage7_5, R.drawable.collage7_6, R.drawable.collage7_7, R.drawable.collage7_8, R.drawable.collage7_9},
            {R.drawable.collage8_1, R.drawable.collage8_2, R.drawable.collage8_3, R.drawable.collage8_4, R.drawable.collage8_5, R.drawable.collage8_6, R.drawable.collage8_7, R.drawable.collage8_8, R.drawable.collage8_9, R.drawable.collage8_10},
            {R.drawable.collage9_1, R.drawable.collage9_2, R.drawable.collage9_3, R.drawable.collage9_4, R.drawable.collage9_5, R.drawable.collage9_6, R.drawable.collage9_7}};
    // Layouts of each slot count, used in turn by that count's templates.
    static final int[][] LAYOUTS = {
            {R.layout.collage_r1, R.layout.collage_ms, R.layout.collage_mv, R.layout.collage_mh},
            {R.layout.collage_r2, R.layout.collage_r11},
            {R.layout.collage_r3, R.layout.collage_r12, R.layout.collage_c12, R.layout.collage_r21},
            {R.layout.collage_r22, R.layout.collage_r13, R.layout.collage_c13},
            {R.layout.collage_r23, R.layout.collage_r32, R.layout.collage_c23},
            {R.layout.collage_r222, R.layout.collage_r33, R.layout.collage_r123},
            {R.layout.collage_r34, R.layout.collage_r43, R.layout.collage_r223},
            {R.layout.collage_r44, R.layout.collage_r2222, R.layout.collage_r233},
            {R.layout.collage_r333, R.layout.collage_r234, R.layout.collage_r432}};
    // Ids 1001 to 1010 are the two-panel templates: a full background slot with an inset slot.
    static final int[] INSET_LAYOUTS = {R.layout.blur1, R.layout.blur1a, R.layout.blur1b, R.layout.blur2, R.layout.blur3,
            R.layout.blur4, R.layout.blur5, R.layout.blur6, R.layout.blur7, R.layout.blur8};
    /**
     * Second weight of each inset template, indexed by id minus 1001 like INSET_LAYOUTS; s pairs
     * it with 1, so id 1004 gets {1, 10}.
     */
    static final int[] INSET_WEIGHTS = {8, 9, 8, 10, 8, 8, 8, 6, 6, 6};

    /** The collage templates for the given number of photos, each inflated with its panels. */
    public static ArrayList<FrameItem> s(Activity activity, int slots) {
        ArrayList<FrameItem> out = new ArrayList<>();
        // Counts outside 1 to 9, the number of IDS rows, return an empty list instead of raising
        // an index error.
        if (slots < 1 || slots > IDS.length) {
            return out;
        }
        int[] ids = IDS[slots - 1];
        int[] layouts = LAYOUTS[slots - 1];
        for (int k = 0; k < ids.length; k++) {
            int id = ids[k];
            // Inset ids take their layout and weight from the id itself and always pass 2 as the
            // slot count, whatever slots is.
            if (id >= 1001 && id <= 1010) {
                out.add(new FrameItem(id, activity, INSET_LAYOUTS[id - 1001], ICONS[slots - 1][k], 2,
                        new int[]{1, INSET_WEIGHTS[id - 1001]}));
            } else {
                // Every ordinary panel gets weight 10, so panels are equal, and there is one
                // weight per slot.
                int[] weights = new int[slots];
                Arrays.fill(weights, 10);
                // k modulo the layout count cycles through the row's layouts; with four one-photo
                // layouts, k=4 reuses collage_r1 and k=5 uses collage_ms.
                out.add(new FrameItem(id, activity, layouts[k % layouts.length], ICONS[slots - 1][k], slots, weights));
            }
        }
        return out;
    }

    /** Big borders: thumbnail and border drawable; the second one is the borderless choice. */
    public static ArrayList<LayoutOption> q() {
        // icons and borders are parallel arrays, so option i pairs icons[i] with borders[i]; both
        // must keep the same length, ten here.
        int[] icons = {R.drawable.cborder11, R.drawable.cborderno, R.drawable.cborder8, R.drawable.cborder13, R.drawable.cborder14,
                R.drawable.cborder15, R.drawable.cborder16, R.drawable.cborder17, R.drawable.cborder18, R.drawable.cborder19};
        int[] borders = {R.drawable.bborder11, R.drawable.bborder12, R.drawable.bborder8, R.drawable.bborder13, R.drawable.bborder14,
                R.drawable.bborder15, R.drawable.bborder16, R.drawable.bborder17, R.drawable.bborder18, R.drawable.bborder19};
        ArrayList<LayoutOption> list = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            // Every option gets 0 as its third value, while BorderData numbers its options by
            // position.
            list.add(new LayoutOption(icons[i], borders[i], 0));
        }
        return list;
    }

    /** The arrow stickers. */
    public static ArrayList<NE_Photo> v() {
        ArrayList<NE_Photo> items = new ArrayList<>();
        // Eight arrow stickers named /a1.png to /a8.png, all under the Arrow asset folder.
        for (int i = 1; i <= 8; i++) {
            items.add(new NE_Photo("/a" + i + ".png", "APhotoObjects/Arrow"));
        }
        return items;
    }
}
