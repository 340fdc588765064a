/*
 * Tests the three PhotoEditActivity editors (NE_EffectsActivity, NE_PaintActivity and
 * NE_SMSActivity), each opened with one seeded 400x300 photo. open follows home through the picker
 * result into an editor and checks its layout sizes. titles, item and tapMenu read and tap
 * listMenuItem by title, and picker and tapGrid drive the StickerPickerDialog. save presses Save
 * and decodes the image reached through the result screen, and changed counts the pixels that
 * moved away from PHOTO. The tests check menu order, the layers in listLayers and the saved
 * output.
 */
package com.next.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.next.billboardphotoframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.lifecycle.h0_2;
import app.ads.BannerHelper;
import app.dialog.PaintDialog;
import app.dialog.StickerPickerDialog;
import app.model.MenuItem;

/** Effects, Paint and SMS editors: opened from home with a picked photo, start dialog, menu order, a layer, a save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorsTest {
    /**
     * The colour that saved pixels are compared with, both in changed and in the blend check of
     * the effects test.
     */
    private static final int PHOTO = 0xFFE65C5C;
    private File photo;

    @Before
    public void setUp() throws Exception {
        AppHost.boot();
        photo = AppHost.seedPhotos(1, 400, 300).get(0);
    }

    /** Taps the home button, then the picker hands back the photo as it does on a tap. */
    private PhotoEditActivity open(int button, Class<?> editor) {
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // Taps the home button by the text of the given string resource, as a user would.
        AppHost.withText(home.getWindow().getDecorView(), home.getString(button)).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MultiPickActivity.class.getName(), pick.getComponent().getClassName());
        // The picker hands back chosen paths as a String array extra named all_path, here holding
        // only the seeded photo.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{photo.getPath()}));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(editor.getName(), intent.getComponent().getClassName());
        // Home starts every editor with ACTION_SEND; the sent helper builds the same intent for
        // tests that skip home.
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        PhotoEditActivity activity = (PhotoEditActivity) AppHost.follow(home, intent);
        assertNotNull(activity.vPhoto.getDrawable());
        assertEquals(View.VISIBLE, activity.vPhoto.getVisibility());
        assertTrue(activity.vPhoto.getHeight() > 100);
        // Width times 3 against height times 4, within 4, checks that the photo view keeps the
        // photo's 4:3 shape; for example 400 by 300 gives 1200 on both sides.
        assertEquals(activity.vPhoto.getWidth() * 3, activity.vPhoto.getHeight() * 4, 4);
        assertEquals(activity.vPhoto.getWidth(), activity.frameLayout.getLayoutParams().width);
        // MAX_SIZE starts at two fifths of BannerHelper.screenWidth under integer division; a
        // width of 1080, for example, gives 432.
        assertEquals(BannerHelper.screenWidth * 2 / 5, activity.MAX_SIZE);
        return activity;
    }

    private static List<String> titles(PhotoEditActivity a, int count) {
        List<String> titles = new ArrayList<>();
        // subList throws if count exceeds the number of items, so a shorter menu fails loudly.
        for (MenuItem item : a.listMenuItem.subList(0, count)) {
            titles.add(item.title);
        }
        return titles;
    }

    private static MenuItem item(PhotoEditActivity a, String title) {
        // A linear search where the first matching title wins; a missing title fails the test with
        // that title as the message.
        for (MenuItem item : a.listMenuItem) {
            if (title.equals(item.title)) {
                return item;
            }
        }
        throw new AssertionError(title);
    }

    private static StickerPickerDialog picker(MenuItem section) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof StickerPickerDialog && dialog.isShowing());
        // assertSame demands the very section object from the menu, not just an equal one.
        assertSame(section, ((StickerPickerDialog) dialog).currentSection);
        return (StickerPickerDialog) dialog;
    }

    /** Taps an entry of the picker; loads lets the art download finish. */
    private static void tapGrid(StickerPickerDialog dialog, int position, boolean loads) {
        // Layout first so the grid has child views; position is used as the child index, the
        // position and the id, so the cell must already be on screen.
        AppHost.layout(dialog.getWindow().getDecorView());
        GridView grid = dialog.gridView;
        grid.performItemClick(grid.getChildAt(position), position, position);
        // Pass loads as false when the tap is expected to download nothing, which skips the extra
        // idle.
        if (loads) {
            AppHost.idle();
        }
    }

    /** The intent home sends an editor for a picked file. */
    private static Intent sent(Class<?> editor, String path) {
        return new Intent(RuntimeEnvironment.getApplication(), editor).setAction(Intent.ACTION_SEND).setData(Uri.parse("file://" + path));
    }

    private static void tapMenu(PhotoEditActivity a, String title) {
        AppHost.layout(a.getWindow().getDecorView());
        // listFuntion holds one row whose children line up index for index with listMenuItem, so
        // the item's index selects its button.
        ViewGroup row = (ViewGroup) a.listFuntion.getChildAt(0);
        row.getChildAt(a.listMenuItem.indexOf(item(a, title))).performClick();
        // Runs posted main-thread work only; work that has to finish in the background relies on
        // AppHost.idle elsewhere.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses Save and follows the editor to the result screen; returns the saved image. */
    private static Bitmap save(PhotoEditActivity a) throws Exception {
        a.btnSave.performClick();
        Intent result = null;
        // Saving may need several rounds of work, so up to four AppHost.idle passes run, stopping
        // as soon as a started activity appears.
        for (int i = 0; i < 4 && result == null; i++) {
            AppHost.idle();
            result = shadowOf(a).getNextStartedActivity();
        }
        assertNotNull(result);
        NE_ResuitActivity screen = (NE_ResuitActivity) AppHost.follow(a, result);
        try (InputStream in = screen.getContentResolver().openInputStream(screen.fileUri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Pixels of the saved 400x300 image that are no longer the photo's colour. */
    private static int changed(Bitmap saved) {
        // Checks that the save kept the photo's full 400 by 300 size before any pixels are
        // compared.
        assertEquals(400, saved.getWidth());
        assertEquals(300, saved.getHeight());
        int count = 0;
        // Samples every second pixel in both directions, 200 by 150, which is 30000 samples.
        for (int y = 0; y < 300; y += 2) {
            for (int x = 0; x < 400; x += 2) {
                int p = saved.getPixel(x, y);
                // Red is (p >> 16) & 255, green (p >> 8) & 255 and blue p & 255, and alpha is
                // ignored. A sample counts when the three differences sum past 30; for example 20,
                // 5 and 10 sum to 35 and count.
                if (Math.abs(((p >> 16) & 255) - ((PHOTO >> 16) & 255)) + Math.abs(((p >> 8) & 255) - ((PHOTO >> 8) & 255)) + Math.abs((p & 255) - (PHOTO & 255)) > 30) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void effectsOpensOnItsEffectDialogAddsAnOverlayAndAComicLayerAndSaves() throws Exception {
        PhotoEditActivity a = open(R.string.lay_effects, NE_EffectsActivity.class);
        // In this editor the Effects and Comic groups come first; compare this with the Paint and
        // SMS orders below.
        assertEquals(Arrays.asList("", "Effects", "", "Comic", "Add photo", "Border", "", "Writing", "Text", "", "Paint", "Art", "Arrows", ""), titles(a, 14));
        // The Comic section holds exactly one photo for each entry of h0_2.getComicFrames().
        assertEquals(h0_2.getComicFrames().size(), item(a, "Comic").photos.size());
        assertTrue(item(a, "Border").listener instanceof BorderChangeListener);

        // The editor opens with its picker on selectedFunction, and entry 1 makes the overlay
        // visible.
        tapGrid(picker(a.selectedFunction), 1, true);
        assertEquals(View.VISIBLE, a.overlay.getVisibility());
        ShadowDialog.getLatestDialog().dismiss();
        // Sets overlay opacity to 160 of 255, the alpha used in the expected blend below.
        a.sbAlpha.setProgress(160);
        tapMenu(a, "Comic");
        tapGrid(picker(item(a, "Comic")), 0, true);
        // listLayers now holds the base photo plus the comic sticker.
        assertEquals(2, a.listLayers.size());

        // The overlay's own colour at the middle of its right edge, clear of the comic layer.
        Bitmap full = Bitmap.createBitmap(a.overlay.getWidth(), a.overlay.getHeight(), Bitmap.Config.ARGB_8888);
        a.overlay.draw(new android.graphics.Canvas(full));
        // The x offset is 3/400 of the width in from the right edge, the same spot as x 396 in the
        // 400-wide saved image; the y offset is the middle, like y 150 of 300.
        int overlay = full.getPixel(a.overlay.getWidth() - 1 - 3 * a.overlay.getWidth() / 400, a.overlay.getHeight() / 2);
        Bitmap saved = save(a);
        assertTrue(changed(saved) > 0);
        int pixel = saved.getPixel(396, 150);
        // Each expected channel is photo times (1 - a) plus overlay times a, with a = 160/255,
        // about 0.627; a photo channel of 200 over an overlay of 0 gives about 75, with a
        // tolerance of 10.
        float alpha = 160 / 255f;
        assertEquals(Color.red(PHOTO) * (1 - alpha) + Color.red(overlay) * alpha, Color.red(pixel), 10);
        assertEquals(Color.green(PHOTO) * (1 - alpha) + Color.green(overlay) * alpha, Color.green(pixel), 10);
        assertEquals(Color.blue(PHOTO) * (1 - alpha) + Color.blue(overlay) * alpha, Color.blue(pixel), 10);
    }

    @Test
    public void anArrowStickerIsAddedAndSaved() throws Exception {
        PhotoEditActivity a = open(R.string.lay_effects, NE_EffectsActivity.class);
        // Closes the start picker so that the menu row can be tapped.
        ShadowDialog.getLatestDialog().dismiss();
        tapMenu(a, "Arrows");
        tapGrid(picker(item(a, "Arrows")), 0, true);
        assertEquals(2, a.listLayers.size());
        assertTrue(changed(save(a)) > 0);
    }

    @Test
    public void paintOpensOnThePaintDialogAndADrawingBecomesALayerThatSaves() throws Exception {
        PhotoEditActivity a = open(R.string.lay_paint, NE_PaintActivity.class);
        // The Paint editor puts the Paint group first and keeps the other groups after it.
        assertEquals(Arrays.asList("", "Paint", "Art", "Arrows", "", "Effects", "Comic", "Add photo", "Border", "", "Writing", "Text", ""), titles(a, 13));
        assertTrue(item(a, "Border").listener instanceof ItemCallback);
        // In this editor cropDialog holds the PaintDialog, which is already showing and hides Save
        // until it closes.
        PaintDialog paint = a.cropDialog;
        assertSame(paint, ShadowDialog.getLatestDialog());
        assertTrue(paint.isShowing());
        assertEquals(View.GONE, a.btnSave.getVisibility());

        AppHost.layout(paint.getWindow().getDecorView());
        long t = SystemClock.uptimeMillis();
        // A down, move and up stroke from (10,10) to (200,150); saving it must bring Save back and
        // add exactly one layer.
        paint.drawingView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        paint.drawingView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 90, 0));
        paint.drawingView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 150, 0));
        paint.findViewById(R.id.btnSave).performClick();
        AppHost.idle();
        assertEquals(View.VISIBLE, a.btnSave.getVisibility());
        assertEquals(2, a.listLayers.size());

        assertTrue(changed(save(a)) > 0);
    }

    @Test
    public void smsOpensOnTheWritingDialogAndAWritingBecomesALayerThatSaves() throws Exception {
        PhotoEditActivity a = open(R.string.lay_sms, NE_SMSActivity.class);
        assertEquals(Arrays.asList("", "Writing", "Text", "", "Effects", "Comic", "Add photo", "Border", "", "Paint", "Art", "Arrows", ""), titles(a, 13));
        // Each editor attaches a different listener type to its Border item, as the three tests
        // check.
        assertTrue(item(a, "Border").listener instanceof EmptyItemListener);

        tapGrid(picker(item(a, "Writing")), 0, true);
        // Picking a Writing entry sets MAX_SIZE to 500, replacing the screen-based size checked in
        // open.
        assertEquals(500, a.MAX_SIZE);
        assertEquals(2, a.listLayers.size());
        // The new layer at index 1 must be an ImageView that already has a drawable.
        assertNotNull(((android.widget.ImageView) a.listLayers.get(1)).getDrawable());

        assertTrue(changed(save(a)) > 0);
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void onExtraLargeScreensEachEditorCapsLayersAtAThirdOfTheWidth() {
        for (Class<? extends PhotoEditActivity> editor : Arrays.asList(NE_EffectsActivity.class, NE_PaintActivity.class, NE_SMSActivity.class)) {
            // sent starts each editor directly, without home. Under the xlarge qualifier MAX_SIZE
            // must be a third of screenWidth rather than two fifths; 1200, for example, gives 400.
            PhotoEditActivity a = AppHost.start(editor, sent(editor, photo.getPath()));
            assertEquals(editor.getSimpleName(), BannerHelper.screenWidth / 3, a.MAX_SIZE);
        }
    }

    @Test
    public void tappingTheShownEffectAgainRemovesItAndTheFirstEntryClearsIt() {
        PhotoEditActivity a = open(R.string.lay_effects, NE_EffectsActivity.class);
        StickerPickerDialog effects = picker(a.selectedFunction);
        // Entry 2 shows both the overlay and the alpha slider, and tapping that entry again hides
        // the overlay. Entry 1 shows it once more, and entry 0 hides the overlay and slider
        // together.
        tapGrid(effects, 2, true);
        assertEquals(View.VISIBLE, a.overlay.getVisibility());
        assertEquals(View.VISIBLE, a.sbAlpha.getVisibility());
        // No idle is needed because removing the shown effect loads nothing.
        tapGrid(effects, 2, false);
        assertEquals(View.GONE, a.overlay.getVisibility());
        tapGrid(effects, 1, true);
        assertEquals(View.VISIBLE, a.overlay.getVisibility());
        tapGrid(effects, 0, false);
        assertEquals(View.GONE, a.overlay.getVisibility());
        assertEquals(View.GONE, a.sbAlpha.getVisibility());
        // Effects never add to listLayers, so only the photo layer remains.
        assertEquals(1, a.listLayers.size());
    }

    @Test
    public void closingThePaintDialogAddsNoLayerAndBringsBackTheControls() {
        PhotoEditActivity a = open(R.string.lay_paint, NE_PaintActivity.class);
        // While the paint dialog is showing, the pick-file button is hidden as well as Save.
        assertEquals(View.GONE, a.btnPickFile.getVisibility());
        a.cropDialog.findViewById(R.id.close_btn).performClick();
        assertFalse(a.cropDialog.isShowing());
        assertEquals(View.VISIBLE, a.btnSave.getVisibility());
        assertEquals(View.VISIBLE, a.btnPickFile.getVisibility());
        assertEquals(1, a.listLayers.size());
    }

    @Test
    public void anUnreadablePhotoShowsTheLoadFailureAndTheWritingDialogStays() {
        // gone.jpg is never created, so the editor's photo load must fail.
        File missing = new File(photo.getParent(), "gone.jpg");
        PhotoEditActivity a = AppHost.start(NE_SMSActivity.class, sent(NE_SMSActivity.class, missing.getPath()));
        assertEquals("Fail to load photo", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastMsg)).getText().toString());
        // After the failure the progress panel is GONE and the photo view is left INVISIBLE.
        assertEquals(View.GONE, a.findViewById(R.id.viewProgressPanel).getVisibility());
        assertEquals(View.INVISIBLE, a.vPhoto.getVisibility());
        // The Writing picker must still be showing on listMenuItem.get(1); picker asserts this
        // itself.
        picker(a.listMenuItem.get(1));
    }
}
