/*
 * Builds eight Art stickers named /a1.png to /a8.png under one asset folder, as a new list on each
 * call.
 */
package art;

import com.next.bean.NE_Photo;

import java.util.ArrayList;

/** The "Art" stickers of the editors' paint group, on the art hosts. */
public final class ArtPack {
    public static ArrayList<NE_Photo> loadArtItems() {
        ArrayList<NE_Photo> items = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            items.add(new NE_Photo("/a" + i + ".png", "APhotoObjects/Art"));
        }
        return items;
    }
}
