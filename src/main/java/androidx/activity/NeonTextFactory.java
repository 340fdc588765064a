/*
 * Builds the Neon Text sticker list: eight NE_Photo entries, /a1.png to /a8.png in order, all in
 * the APhotoObjects/NeonText folder, in a new list per call.
 */
package androidx.activity;

import java.util.ArrayList;

import com.next.bean.NE_Photo;

/** App helper (merged under a library package): the "Neon Text" sticker catalogue. */
public final class NeonTextFactory {
    public static ArrayList<NE_Photo> neonTextStickers() {
        ArrayList<NE_Photo> items = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            items.add(new NE_Photo("/a" + i + ".png", "APhotoObjects/NeonText"));
        }
        return items;
    }
}
