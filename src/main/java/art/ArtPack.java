package art;

import com.next.bean.NE_Photo;

import java.util.ArrayList;

/** The "Art" stickers of the editors' paint group: the first commit names none, so the list is empty. */
public final class ArtPack {
    public static ArrayList<NE_Photo> loadArtItems() {
        return new ArrayList<>();
    }
}
