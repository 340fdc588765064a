package androidx.activity;

import java.util.ArrayList;

import com.next.bean.NE_Photo;

/** App helper (merged under a library package): the "Neon Text" sticker catalogue. */
public final class NeonTextFactory {
    /** The catalogue's entries are not part of this code base, so the category opens empty. */
    public static ArrayList<NE_Photo> neonTextStickers() {
        return new ArrayList<>();
    }
}
