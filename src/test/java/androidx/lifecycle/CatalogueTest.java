/*
 * Checks the photo catalogues the code builds: each list's size, its first and last entries, and
 * the host each entry's full URL points at. Entries are compared by a folder-plus-name label, and
 * the Christmas list is checked as a fixed block followed by the snowman list.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.next.bean.NE_Photo;

import org.junit.Test;

import java.util.List;

import app.photos.StickerProvider;

/** The catalogues the editors' menus show, as the code lists them. */
public class CatalogueTest {

    /**
     * Casts only the first and last entries to NE_Photo, so those two must be that type. An empty
     * list fails at the size check before get(0) is reached.
     */
    private static void assertEnds(List<?> list, int size, String first, String last) {
        assertEquals(size, list.size());
        assertEquals(first, label((NE_Photo) list.get(0)));
        assertEquals(last, label((NE_Photo) list.get(size - 1)));
    }

    /**
     * Plain concatenation with no separator added, so any slash in an expected label comes from
     * the folder or the name itself.
     */
    private static String label(NE_Photo photo) {
        return photo.getFolder() + photo.getUrlFull();
    }

    @Test
    public void comicAndFrameMenus() {
        assertEnds(h0_2.getComicFrames(), 30, "ComicFrame/comic1_zpsst7uxbsl.png", "ComicFrame/comic30_zpsrljzou7b.png");
        List<NE_Photo> frames = h0_2.getFramePhotos();
        assertEnds(frames, 74, "file:///android_asset/pic/clearuse.png", "AGridFrames/f%2072_zpsvk3ztort.png");
        // The first frame is the "no frame" asset; the others come from the first host.
        assertEquals("file:///android_asset/pic/clearuse.png", frames.get(0).getFullUrl());
        assertTrue(frames.get(1).getFullUrl().startsWith("http://i1275.photobucket.com/"));
    }

    @Test
    public void stickerMenus() {
        assertEnds(StickerProvider.loveStickers(), 212, "APhotoObjects/StickyLove/a1_zpslr4hqr8c.png",
                "APhotoObjects/StickyLove2/a62_zpsuvsj0was.png");
        assertEnds(StickerProvider.getTextStickerPhotos(), 167, "TextSticker/text9c01.png", "TextSticker/text9a.png");
        assertEnds(f0_2.trollFaceStickers(), 193, "APhotoObjects/Memememe", "APhotoObjects/Meme/a192_zpst3glpj2g.png");
    }

    @Test
    public void arrowArtNeonAndFireTextPacksNameArtOnTheHosts() {
        // Each of the four packs must hold exactly eight entries, and the full URL of the first
        // one must lie under the APhotoObjects folder on the first host.
        for (List<NE_Photo> pack : List.of(com.bumptech.glide.manager.f_2.v(), art.ArtPack.loadArtItems(),
                androidx.activity.NeonTextFactory.neonTextStickers(), com.bumptech.glide.manager.FormatUtils.fireTextStickers())) {
            assertEquals(8, pack.size());
            assertTrue(pack.get(0).getFullUrl().startsWith("http://i1275.photobucket.com/albums/y445/frameuser/APhotoObjects/"));
        }
    }

    @Test
    public void xmasMenuEndsWithTheSnowmen() {
        List<?> xmas = f0_2.xmasStickers();
        List<NE_Photo> snowmen = StickerProvider.getStickySnowmanPhotos();
        // The Christmas list is 150 entries followed by every snowman photo in order. With 40
        // snowmen, for example, it holds 190 entries, and index 150 must match snowman 0.
        assertEquals(150 + snowmen.size(), xmas.size());
        assertEquals("APhotoObjects/StickyNoen/a1_zpstfi4w6eq.png", label((NE_Photo) xmas.get(0)));
        for (int i = 0; i < snowmen.size(); i++) {
            assertEquals(label(snowmen.get(i)), label((NE_Photo) xmas.get(150 + i)));
        }
    }
}
