/*
 * Tests NE_ItemActivity, the frame editor, and its rewarded unlocks through its own menus and
 * dialogs, with two seeded 800x600 photos. Most tests start with openFromHome, which launches the
 * editor with a file URI and waits for the photo layer and, when KEY_SHOWFRAMES_START is true, for
 * the frame picker loadingDialog2; closePicker then dismisses that picker. tapMenu, tapItem,
 * click, drag and touch drive the UI, and waitFor lets app threads and hosts run in real time
 * while the main looper advances. Frame images are read back with standIn, and
 * RewardedAd.grantRewardForTest, reset after each test, decides whether an ad rewards.
 */
package com.next.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.dialog.ConfirmDialog2;
import app.dialog.RewardDialog;
import app.dialog.SetupDialog;
import app.model.MenuItem;
import app.photo2.PreferenceUtils;
import app.sticker.StickerView;
import paths.AppPaths;

/** Frame editor (J5) and rewarded unlocks (J12), driven through the editor's own menus and dialogs. */
@RunWith(RobolectricTestRunner.class)
public class FrameEditorTest {
    /**
     * Photo 0 opens the editor; photo 1 is shared, added as a second layer, or copied into a
     * picker's output file.
     */
    private List<File> photos;

    @Before
    public void setUp() throws IOException {
        AppHost.boot();
        photos = AppHost.seedPhotos(2, 800, 600);
        // Static fields outlive a single test, so mode and failCount are set again before each
        // one.
        AppPaths.mode = 1;
        AppPaths.failCount = 0;
    }

    @After
    public void tearDown() {
        // Turns reward granting off again so that a reward granted in one test never carries into
        // the next.
        RewardedAd.grantRewardForTest(false);
    }

    @Test
    public void sharedPhotoLoadsAsMovableLayer() {
        // Finds photo 1's MediaStore row by file path to build a content URI, which is then shared
        // the way a gallery share sends it.
        Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{photos.get(1).getPath()}, null);
        assertTrue(c.moveToFirst());
        Uri shared = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0));
        c.close();
        // This intent shares the photo through EXTRA_STREAM with a MIME type, not through setData
        // as homeIntent does.
        Intent send = new Intent(Intent.ACTION_SEND).setClass(RuntimeEnvironment.getApplication(), NE_ItemActivity.class)
                .setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, shared);
        NE_ItemActivity editor = AppHost.start(NE_ItemActivity.class, send);
        waitFor(() -> bitmap(editor.newView) != null);

        assertSame(editor.newView, editor.currentView);
        assertEquals(List.of(editor.newView), editor.listLayers);
        assertSame(editor.flHidden, editor.newView.getParent());
        Bitmap photo = bitmap(editor.newView);
        // The layer keeps the 800:600 ratio, about 1.333, within 0.02.
        assertEquals(800f / 600f, photo.getWidth() / (float) photo.getHeight(), 0.02f);
        // Expects 1080 * 2 / 5 = 432, so the test screen is taken to be 1080 pixels wide.
        assertEquals(1080 * 2 / 5, editor.MAX_SIZE);
        float x = editor.newView.getmFocusX();
        drag(editor.newView, 40, 25);
        // drag moves 40 right and 25 down, and the layer's focus X must follow by exactly 40.
        assertEquals(x + 40, editor.newView.getmFocusX(), 0.01f);
    }

    @Test
    public void startUpPickerLoadsChosenFrameFromHostAndStoresItAsRecent() throws IOException {
        NE_ItemActivity editor = openFromHome();
        GridView grid = editor.loadingDialog2.gridView;
        // Waits until the first cell's image has loaded, then checks that the adapter lists every
        // entry of photos2.
        waitFor(() -> grid.getChildCount() > 0 && ((ImageView) grid.getChildAt(0).findViewById(R.id.img)).getDrawable() != null);
        assertEquals(editor.photos2.size(), grid.getAdapter().getCount());

        tapItem(grid, 2);
        NE_Photo frame = (NE_Photo) editor.photos2.get(2);
        waitFor(() -> bitmap(editor.vPhoto) != null);
        // standIn fetches the frame's URL directly, so pixel (5,5) can be compared with what the
        // editor shows.
        Bitmap expected = standIn(frame.getFullUrl());
        Bitmap shown = bitmap(editor.vPhoto);
        assertEquals(expected.getPixel(5, 5), shown.getPixel(5, 5));
        // The frame's centre pixel must have zero alpha.
        assertEquals(0, Color.alpha(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)));
        assertFalse(editor.loadingDialog2.isShowing());
        assertEquals(2, editor.listLayers.size());
        // One objectBox entry, and photos[0] holding the picked frame, show that the choice was
        // stored as recent.
        assertEquals(1, editor.objectBox.count());
        assertEquals(frame.getFullUrlRaw(), editor.photos.get(0).getFullUrlRaw());
    }

    @Test
    public void frameUnder400PxIsFetchedAgainFromSecondHost() throws IOException {
        NE_ItemActivity editor = openFromHome();
        tapItem(editor.loadingDialog2.gridView, 0);
        waitFor(() -> bitmap(editor.vPhoto) != null);
        // Entry 7's two URLs must serve different pixels, or the switch to the second host could
        // not be seen.
        NE_Photo frame = (NE_Photo) editor.photos2.get(7);
        int first = standIn(frame.getFullUrl()).getPixel(5, 5);
        int second = standIn(frame.getS2FullUrl()).getPixel(5, 5);
        assertNotEquals(first, second);

        // Handing the callback a 300x300 bitmap, under 400 px, must lead the editor to fetch
        // getS2FullUrl and show that image's pixel.
        new PhotoBitmapCallback(editor, frame).onResourceReady(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        waitFor(() -> bitmap(editor.vPhoto) != null && bitmap(editor.vPhoto).getPixel(5, 5) == second);
    }

    @Test
    public void randomAndUnlockedFramesAreRecentNewestFirstAfterRestart() {
        // With the start picker off, the editor picks a random frame itself, and loadingDialog2
        // stays null until Frames opens it.
        PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "KEY_SHOWFRAMES_START", false);
        NE_ItemActivity editor = openFromHome();
        waitFor(() -> editor.photos.size() == 1 && bitmap(editor.vPhoto) != null);
        assertNull(editor.loadingDialog2);
        assertFalse(editor.loadingDialog.isShowing());
        String random = editor.photos.get(0).getFullUrlRaw();

        tapMenu(editor, editor.getString(R.string.Frames));
        // Tapping the locked Frames item shows a SetupDialog offering the unlock, not the frame
        // picker.
        SetupDialog unlock = (SetupDialog) ShadowDialog.getLatestDialog();
        assertNull(editor.loadingDialog2);
        // The positive button unlocks listMenuItem 1; the negative button then closes the dialog,
        // and only after that does the frame picker show.
        unlock.findViewById(R.id.dialog_positive).performClick();
        waitFor(() -> editor.listMenuItem.get(1).unlocked);
        unlock.findViewById(R.id.dialog_negative).performClick();
        assertTrue(editor.loadingDialog2.isShowing());
        // Picks entry 4 unless it is the random frame already in recent, in which case entry 5, so
        // two different URLs end up in photos.
        int pick = random.equals(((NE_Photo) editor.photos2.get(4)).getFullUrlRaw()) ? 5 : 4;
        tapItem(editor.loadingDialog2.gridView, pick);
        String picked = ((NE_Photo) editor.photos2.get(pick)).getFullUrlRaw();
        // Recent is kept newest first: the picked frame comes before the random one.
        assertEquals(List.of(picked, random), urls(editor.photos));
        editor.finish();

        // Turns the start picker back on so the second editor opens with loadingDialog2.
        PreferenceUtils.putBoolean(editor, "KEY_SHOWFRAMES_START", true);
        NE_ItemActivity again = openFromHome();
        // A new activity reads back the same recent list and the same unlock, so both are stored
        // beyond the first activity.
        assertEquals(List.of(picked, random), urls(again.photos));
        assertTrue(again.listMenuItem.get(1).unlocked);
        tapMenu(again, again.getString(R.string.Recent));
        assertEquals(again.getString(R.string.Recent), again.loadingDialog2.currentKey);
        waitFor(() -> again.loadingDialog2.photos != null);
        assertEquals(List.of(picked, random), urls(again.loadingDialog2.photos));
        // Choosing the older recent entry moves it to the front, and objectBox then holds two
        // entries.
        tapItem(again.loadingDialog2.gridView, 1);
        assertEquals(List.of(random, picked), urls(again.photos));
        assertEquals(2, again.objectBox.count());
    }

    @Test
    public void lockedToolStaysLockedUntilTheAdStandInRewards() {
        NE_ItemActivity editor = openFromHome();
        closePicker(editor);
        MenuItem locked = null;
        for (MenuItem item : editor.listMenuItem) {
            // Takes the first item of type 10 that is still locked.
            if (!item.unlocked && item.type == 10) {
                locked = item;
                break;
            }
        }
        assertNotNull(locked);

        tapMenu(editor, locked.title);
        RewardDialog reward = editor.toolDialog;
        assertTrue(reward.isShowing());
        // Before an ad is ready the button reads Loading. Pressing it and closing must leave the
        // item locked and open no overlay dialog.
        assertEquals(editor.getString(R.string.Loading), reward.positiveButton.getText().toString());
        reward.positiveButton.performClick();
        idle();
        reward.findViewById(R.id.dialog_negative).performClick();
        assertFalse(locked.unlocked);
        assertNull(editor.overlayDialog);

        // From here on, showing the ad grants the reward.
        RewardedAd.grantRewardForTest(true);
        tapMenu(editor, locked.title);
        assertEquals("Show Video Ad", reward.positiveButton.getText().toString());
        reward.positiveButton.performClick();
        idle();
        assertTrue(locked.unlocked);
        assertFalse(reward.positiveButton.isEnabled());
        // After a reward the button is disabled, and its text is two digits, a colon and two more
        // digits.
        assertTrue(reward.positiveButton.getText().toString().matches("\\d\\d:\\d\\d"));
        reward.findViewById(R.id.dialog_negative).performClick();
        // Closing the reward dialog after an unlock opens the overlay dialog on the unlocked
        // section itself.
        assertTrue(editor.overlayDialog.isShowing());
        assertSame(locked, editor.overlayDialog.currentSection);
        // The unlock is stored under KEY_UNLOCKED_ plus the item's key.
        assertTrue(PreferenceUtils.getBoolean2(editor, "KEY_UNLOCKED_" + locked.key, false));
    }

    @Test
    public void stickerTextAndPaintBecomeLayers() {
        NE_ItemActivity editor = openFromHome();
        closePicker(editor);

        tapMenu(editor, "Hats");
        tapItem(editor.overlayDialog.gridView, 1);
        waitFor(() -> editor.listLayers.size() == 2 && bitmap((ImageView) editor.listLayers.get(1)) != null);
        // Adding a Hats sticker sets MAX_SIZE to 350.
        assertEquals(350, editor.MAX_SIZE);

        tapMenu(editor, editor.getString(R.string.Text));
        tapItem(editor.overlayDialog.gridView, 1);
        assertTrue(editor.textDialog.isShowing());
        editor.textDialog.textInput.setText("Hello");
        editor.textDialog.fontButton.performClick();
        GridView fonts = editor.textDialog.textDialog.gridView;
        // Fonts are listed asynchronously, so the test waits until the DejaVuSans font file
        // appears.
        waitFor(() -> editor.textDialog.textDialog.fontFiles.contains("fonts/DejaVuSans.ttf"));
        int dejaVu = editor.textDialog.textDialog.fontFiles.indexOf("fonts/DejaVuSans.ttf");
        tapItem(fonts, dejaVu);
        assertNotNull(editor.textDialog.typeface);
        // The font button shows a 1-based number, so index 4 would read 5. DejaVuSans.
        assertEquals((dejaVu + 1) + ". DejaVuSans", editor.textDialog.fontButton.getText().toString());
        editor.textDialog.okButton.performClick();
        assertEquals(3, editor.listLayers.size());
        assertNotNull(bitmap((ImageView) editor.listLayers.get(2)));

        tapMenu(editor, editor.getString(R.string.paint));
        // cropDialog is the paint dialog here; its drawing view is laid out before the stroke is
        // drawn.
        View canvas = editor.cropDialog.drawingView;
        AppHost.layout(canvas.getRootView());
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 150, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 300, 200, 0));
        editor.cropDialog.findViewById(R.id.btnSave).performClick();
        assertEquals(4, editor.listLayers.size());
        Bitmap drawing = bitmap((ImageView) editor.listLayers.get(3));
        // The stroke from (20,20) to (200,150) passes through its midpoint (110,85); OR-ing in
        // full alpha compares only the colour, which must be red.
        assertEquals(Color.RED, drawing.getPixel(110, 85) | 0xff000000);
        assertEquals(View.VISIBLE, editor.btnSave.getVisibility());
    }

    @Test
    public void overlayWithAlphaSliderComicAndBorder() {
        NE_ItemActivity editor = openFromHome();
        closePicker(editor);

        tapMenu(editor, editor.getString(R.string.Effect));
        tapItem(editor.overlayDialog.gridView, 3);
        waitFor(() -> editor.overlay.getDrawable() != null && editor.sbAlpha.getVisibility() == View.VISIBLE);
        // Slider progress 40 must leave the overlay partly transparent.
        editor.sbAlpha.setProgress(40);
        assertTrue(editor.overlay.getAlpha() < 1f);
        tapItem(editor.overlayDialog.gridView, 0);
        assertEquals(View.GONE, editor.overlay.getVisibility());
        assertEquals(View.GONE, editor.sbAlpha.getVisibility());

        tapMenu(editor, "Comic");
        tapItem(editor.overlayDialog.gridView, 1);
        waitFor(() -> editor.listLayers.size() == 2 && bitmap((ImageView) editor.listLayers.get(1)) != null);
        assertEquals(500, editor.MAX_SIZE);

        tapMenu(editor, editor.getString(R.string.Border));
        tapItem(editor.overlayDialog.gridView, 2);
        assertNotNull(editor.vSimulateEdge.getBackground());
        tapItem(editor.overlayDialog.gridView, 0);
        // Border entry 0 resets vSimulateEdge to a transparent ColorDrawable.
        assertEquals(Color.TRANSPARENT, ((android.graphics.drawable.ColorDrawable) editor.vSimulateEdge.getBackground()).getColor());
    }

    @Test
    public void addedPhotoLayerReordersHidesAndDeletes() throws IOException {
        NE_ItemActivity editor = openFromHome();
        closePicker(editor);
        tapMenu(editor, editor.getString(R.string.AddPhoto));
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick intent carries an EXTRA_OUTPUT file. Copying photo 1 there stands for a picker
        // that writes into it, which is why the result intent is empty.
        Uri out = pick.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(photos.get(1).toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent());
        // The added photo passes through a BorderDialog, confirmed with its positive button,
        // before it becomes a layer.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof app.dialog.BorderDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertEquals(2, editor.listLayers.size());
        View photo = (View) editor.listLayers.get(0);
        View added = (View) editor.listLayers.get(1);
        assertSame(added, editor.currentView);

        // Moving list row 1 to row 0 must reorder both listLayers and the children of flHidden.
        editor.listViewLayers.moveItem(1, 0);
        waitFor(() -> editor.flHidden.getChildAt(0) == added);
        assertEquals(List.of(added, photo), editor.listLayers);
        assertSame(photo, editor.flHidden.getChildAt(1));

        // The hide button toggles the layer list between GONE and VISIBLE.
        editor.btnHideLayer.performClick();
        assertEquals(View.GONE, editor.listViewLayers.getVisibility());
        editor.btnHideLayer.performClick();
        assertEquals(View.VISIBLE, editor.listViewLayers.getVisibility());

        AppHost.layout(editor.getWindow().getDecorView());
        editor.listViewLayers.getChildAt(0).findViewById(R.id.btnEdit).performClick();
        // The row's edit button opens a PopupWindow whose first child holds the menu cells. Delete
        // removes the added layer and selects the photo again.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup cells = (ViewGroup) ((ViewGroup) menu.getContentView()).getChildAt(0);
        click(cells, editor.getString(R.string.Delete));
        assertEquals(List.of(photo), editor.listLayers);
        assertEquals(1, editor.flHidden.getChildCount());
        assertSame(photo, editor.currentView);
    }

    @Test
    public void photoLayerFromAPickerThatIgnoresTheOutputFileIsAdded() {
        NE_ItemActivity editor = openFromHome();
        closePicker(editor);
        tapMenu(editor, editor.getString(R.string.AddPhoto));
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        // This picker ignores EXTRA_OUTPUT and returns the file as the result's data URI; the
        // layer must still be added.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photos.get(1))));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof app.dialog.BorderDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertEquals(2, editor.listLayers.size());
    }

    @Test
    public void twoFingerTwistRotatesSelectedLayerAboutItsCentre() {
        NE_ItemActivity editor = openFromHome();
        closePicker(editor);
        StickerView layer = editor.newView;
        long t = SystemClock.uptimeMillis();
        touch(layer, t, MotionEvent.ACTION_DOWN, 300, 300);
        // The second finger goes down at (500,300), 200 px right of the first, and pointer index 1
        // is encoded into the action.
        touch(layer, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 300, 500, 300);
        touch(layer, t, MotionEvent.ACTION_MOVE, 300, 300, 500, 300);
        // Moving the second finger to (300,500) turns the line between the fingers from 0 to 90
        // degrees.
        touch(layer, t, MotionEvent.ACTION_MOVE, 300, 300, 300, 500);
        assertEquals(90f, layer.getmRotationDegrees(), 0.01f);

        Drawable d = layer.getDrawable();
        float s = layer.getmScaleFactor();
        // The drawable's centre, mapped through the layer matrix, must land at the focus point
        // plus half the scaled size, so the turn keeps the centre in place.
        float[] centre = {d.getIntrinsicWidth() / 2f, d.getIntrinsicHeight() / 2f};
        Matrix m = layer.getmMatrix();
        m.mapPoints(centre);
        assertEquals(d.getIntrinsicWidth() * s / 2f + layer.getmFocusX(), centre[0], 0.5f);
        assertEquals(d.getIntrinsicHeight() * s / 2f + layer.getmFocusY(), centre[1], 0.5f);
        touch(layer, t, MotionEvent.ACTION_UP, 300, 500);
        assertEquals(View.VISIBLE, editor.btnSave.getVisibility());
    }

    @Test
    public void saveOpensResultScreenAndAsksBeforeReplacingOrLeaving() {
        NE_ItemActivity editor = openFromHome();
        tapItem(editor.loadingDialog2.gridView, 1);
        waitFor(() -> bitmap(editor.vPhoto) != null);
        // Remembers the first file name, to check that a later save replaces it.
        String first = editor.fileName;

        editor.btnSave.performClick();
        // Waits for both the saved flag and a started result activity.
        waitFor(() -> editor.saved && shadowOf(editor).peekNextStartedActivity() != null);
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(NE_ResuitActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(List.of(first), savedNames(editor));
        Bitmap saved;
        try (InputStream in = editor.getContentResolver().openInputStream(result.getData())) {
            saved = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The saved image is as wide as frameLayout.
        assertEquals(editor.frameLayout.getWidth(), saved.getWidth());

        // Saving again asks with ConfirmSave2; the negative button saves under a new file name, so
        // MediaStore then lists two images.
        editor.btnSave.performClick();
        ConfirmDialog2 ask = (ConfirmDialog2) ShadowDialog.getLatestDialog();
        assertEquals(editor.getString(R.string.ConfirmSave2), ((android.widget.TextView) ask.findViewById(R.id.dialog_content)).getText().toString());
        ask.findViewById(R.id.dialog_negative).performClick();
        assertNotEquals(first, editor.fileName);
        waitFor(() -> savedNames(editor).size() == 2);

        // A drag counts as an unsaved change, so Back opens a leave confirmation rather than
        // finishing.
        drag(editor.newView, 10, 10);
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ConfirmDialog2 leave = (ConfirmDialog2) ShadowDialog.getLatestDialog();
        assertFalse(editor.isFinishing());
        click(leave.getWindow().getDecorView(), editor.getString(R.string.Leaveeditor));
        assertTrue(editor.isFinishing());
    }

    private Intent homeIntent() {
        // Matches the intent home sends: ACTION_SEND with a file URI of photo 0.
        return new Intent(RuntimeEnvironment.getApplication(), NE_ItemActivity.class).setAction(Intent.ACTION_SEND)
                .setData(Uri.fromFile(photos.get(0)));
    }

    /** The editor as home starts it for a picked photo, with the photo layer loaded. */
    private NE_ItemActivity openFromHome() {
        NE_ItemActivity editor = AppHost.start(NE_ItemActivity.class, homeIntent());
        waitFor(() -> bitmap(editor.newView) != null);
        // Defaults to true, as on a first launch, and only then does the frame picker open.
        if (PreferenceUtils.getBoolean2(editor, "KEY_SHOWFRAMES_START", true)) {
            waitFor(() -> editor.loadingDialog2 != null && editor.loadingDialog2.isShowing());
        }
        return editor;
    }

    private static void closePicker(NE_ItemActivity editor) {
        // view1 is the view that closes the picker.
        editor.loadingDialog2.findViewById(R.id.view1).performClick();
        assertFalse(editor.loadingDialog2.isShowing());
    }

    private static void tapMenu(PhotoEditActivity editor, String title) {
        // Menu cells sit in the first child of listFuntion in listMenuItem order; titles must
        // match exactly, and the first match wins.
        for (int i = 0; i < editor.listMenuItem.size(); i++) {
            if (title.equals(editor.listMenuItem.get(i).title)) {
                ((ViewGroup) editor.listFuntion.getChildAt(0)).getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no menu " + title);
    }

    private static void tapItem(GridView grid, int position) {
        idle();
        AppHost.layout(grid.getRootView());
        // GridView keeps views only for visible cells, so it scrolls to the position and lays out
        // again. The child index is the position minus the first visible position.
        grid.setSelection(position);
        AppHost.layout(grid.getRootView());
        View item = grid.getChildAt(position - grid.getFirstVisiblePosition());
        grid.performItemClick(item, position, position);
        idle();
    }

    /** Taps the clickable view that shows the text, as a finger on it would. */
    private static void click(View root, String text) {
        View view = AppHost.withText(root, text);
        // The text may sit in an inner view, so the tap goes to its nearest clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static void drag(View layer, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        touch(layer, t, MotionEvent.ACTION_DOWN, 100, 100);
        touch(layer, t, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy);
        touch(layer, t, MotionEvent.ACTION_UP, 100 + dx, 100 + dy);
    }

    private static void touch(View layer, long down, int action, float... xy) {
        // xy holds x,y pairs, one per pointer, and pointer ids run 0 to n-1 in order.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time is shared across a gesture while event time is now; there is no meta state, x
        // and y precision are 1, and device 0 is used.
        layer.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static List<String> urls(List<NE_Photo> list) {
        return list.stream().map(NE_Photo::getFullUrlRaw).toList();
    }

    /**
     * Names of MediaStore images whose RELATIVE_PATH starts with Pictures/ followed by the app
     * folder name.
     */
    private static List<String> savedNames(Activity activity) {
        List<String> names = new java.util.ArrayList<>();
        try (Cursor c = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DISPLAY_NAME}, MediaStore.Images.Media.RELATIVE_PATH + " LIKE ?",
                new String[]{"Pictures/" + AppPaths.getFolderName(activity) + "%"}, null)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }

    private static Bitmap bitmap(ImageView view) {
        // Returns null until the view holds a BitmapDrawable, so waits can poll safely before
        // loading ends.
        return view != null && view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /** What the host stand-in serves for a URL. */
    private static Bitmap standIn(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static void idle() {
        // Gives 100 ms of main looper time without waiting for background threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper, with real time for the app's threads and the hosts, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Runs up to 200 rounds of 100 ms looper time, each with a real 50 ms sleep, which is
        // about 10 s of real time. The final assert fails if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than losing it.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
