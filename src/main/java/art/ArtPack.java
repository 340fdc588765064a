package art;

import com.next.bean.NE_Photo;

import java.util.ArrayList;

/** The "Art" stickers of the editors' paint group (remote images in folder PhotoObject/Art). */
public final class ArtPack {
    public static ArrayList<NE_Photo> loadArtItems() {
        ArrayList<NE_Photo> list = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            list.add(new NE_Photo("/art" + i + ".png", "PhotoObject/Art"));
        }
        return list;
    }
}
