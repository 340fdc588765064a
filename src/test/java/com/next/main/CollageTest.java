/*
 * Robolectric tests that drive the collage feature: home screen to template chooser, then the
 * multi-photo picker, then the grid editor, its tools, slot popup menus, drag swapping, saving and
 * the chooser's sectioned template list. setUp boots the host and seeds photos before every test.
 * Activities are either started directly with a hand-built Intent or followed from the intent a
 * previous activity recorded on its shadow, and results from pickers are injected with
 * receiveResult. Helpers find tool entries, cells and popup rows by title or adapter item, not by
 * fixed position. waitFor pumps the main looper because image loads and saves finish
 * asynchronously.
 */
package com.next.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.next.billboardphotoframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.dialog.BorderDialog;
import app.dialog.CaptionDialog;
import app.dialog.ColorPickerDialog;
import app.dialog.FrameDialog;
import app.dialog.MenuActionHandler;
import app.dialog.StickerPickerDialog;
import app.model.FrameItem;
import app.model.LayoutPanel;
import app.photo2.FileUtils;
import app.photo2.PreferenceUtils;
import app.photos.StickerProvider;
import app.sticker.StickerView;
import com.bumptech.glide.manager.f_2;
import com.next.bean.NE_Photo;

/**
 * The fixed screen qualifiers keep the pixel-based assertions reproducible, such as slider touch
 * positions, saved bitmap sizes and caption ink counts, and native graphics mode makes drawing and
 * bitmap decoding produce real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CollageTest {
    /**
     * The files returned by seedPhotos; tests use indices 0 to 3, and editor() puts photo i into
     * slot i.
     */
    private List<File> photos;

    @Before
    public void setUp() throws Exception {
        AppHost.boot();
        photos = AppHost.seedPhotos(4, 800, 600);
    }

    /** Taps the chooser's thumbnail of the frame at index in its list, through the sectioned adapter. */
    private static void tapTemplate(NE_GridFrameActivity chooser, int index) {
        // The grid mixes section header cells with template cells, so a frame's index in
        // chooser.frames differs from its adapter position.
        GridView grid = chooser.findViewById(R.id.grid);
        ListAdapter adapter = grid.getAdapter();
        for (int p = 0; p < adapter.getCount(); p++) {
            // The match is by identity against the frames entry, which skips header items and
            // finds the cell actually built for that template.
            if (adapter.getItem(p) == chooser.frames.get(index)) {
                adapter.getView(p, null, grid).findViewById(R.id.imageView1).performClick();
                return;
            }
        }
        // Reached only when no adapter item is the requested frame, for example an index beyond
        // the frames list.
        throw new AssertionError("no cell for frame " + index);
    }

    /**
     * Builds the same extras the chooser sends to the editor: IDFRAME, NUMBER_SLOTS and LISTPHOTO
     * holding the first slots seeded paths, so editor(72, 3) opens template 72 with photos 0, 1
     * and 2; a slots value above the four seeded photos throws in the loop.
     */
    private NE_GridActivity editor(int id, int slots) {
        String[] paths = new String[slots];
        for (int i = 0; i < slots; i++) {
            paths[i] = photos.get(i).getPath();
        }
        return AppHost.start(NE_GridActivity.class, new Intent(RuntimeEnvironment.getApplication(), NE_GridActivity.class)
                .putExtra("IDFRAME", id).putExtra("NUMBER_SLOTS", slots).putExtra("LISTPHOTO", paths));
    }

    /** Taps the tool strip entry with the given title. */
    private static void tool(NE_GridActivity editor, String title) {
        // The first child of functionList holds one view per menu item, in menuItems order, so the
        // matching index i selects the view to click.
        for (int i = 0; i < editor.menuItems.size(); i++) {
            if (title.equals(editor.menuItems.get(i).title)) {
                ((ViewGroup) editor.functionList.getChildAt(0)).getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tool " + title);
    }

    /** The photo's content Uri in the media store, as a system picker returns it. */
    private static Uri mediaUri(File photo) {
        // Looks up the media store row whose DATA column equals the file path and appends its _ID
        // to the external images Uri; the assertTrue fails the test if the file was never indexed.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{photo.getPath()}, null)) {
            assertTrue(c.moveToFirst());
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0));
        }
    }

    private static Uri slotUri(NE_GridActivity editor, int slot) {
        // photoUris holds one entry per slot and is cast because it is read as Object; an unfilled
        // slot yields null, as the shared-photos test checks for slot 2.
        return (Uri) editor.photoUris.get(slot);
    }

    @Test
    public void templateForThreePhotosIsFilledFromThePicker() {
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // The chooser opens from the home screen's "Collage" text, and follow turns the recorded
        // start intent into the running chooser.
        AppHost.withText(home.getWindow().getDecorView(), "Collage").performClick();
        NE_GridFrameActivity chooser = (NE_GridFrameActivity) AppHost.follow(home, shadowOf(home).getNextStartedActivity());
        tapTemplate(chooser, 52);
        // Tapping template index 52 must start the picker for a result with request code 200,
        // asking it for exactly 3 photos.
        IntentForResult request = shadowOf(chooser).getNextStartedActivityForResult();
        Intent pick = request.intent;
        assertEquals(200, request.requestCode);
        assertEquals(MultiPickActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(3, pick.getIntExtra("KEY_NUMBER_PHOTO", 0));

        String[] paths = {photos.get(0).getPath(), photos.get(1).getPath(), photos.get(2).getPath()};
        // Simulates the picker returning three paths under all_path; the chooser then starts the
        // editor for frame 72 with 3 slots.
        shadowOf(chooser).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("all_path", paths));
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(72, open.getIntExtra("IDFRAME", -1));
        assertEquals(3, open.getIntExtra("NUMBER_SLOTS", -1));
        NE_GridActivity editor = (NE_GridActivity) AppHost.follow(chooser, open);
        assertEquals(72, editor.currentLayout.id);
        assertEquals(3, editor.currentLayout.panels.size());
        // Each slot holds the file Uri of the matching photo, and its image is loaded
        // asynchronously, so the test waits for a drawable.
        for (int i = 0; i < 3; i++) {
            assertEquals(Uri.fromFile(photos.get(i)), slotUri(editor, i));
            ImageView slot = editor.currentLayout.panels.get(i).getImageView();
            waitFor(() -> slot.getDrawable() != null);
        }
    }

    @Test
    public void sharedPhotosSkipThePickerAndAThirdSlotStaysEmpty() throws Exception {
        Uri media = mediaUri(photos.get(0));
        // A provider without the _data column: the path comes from a copy of the content.
        Uri provided = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.next.billboardphotoframes.provider", photos.get(1));
        // A media store Uri and a FileProvider Uri are shared together; the provider authority
        // must match the app's declared provider for getUriForFile to succeed.
        ArrayList<Uri> shared = new ArrayList<>(List.of(media, provided));
        NE_GridFrameActivity chooser = AppHost.start(NE_GridFrameActivity.class, new Intent(Intent.ACTION_SEND_MULTIPLE)
                .setType("image/jpeg").putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared));
        // The media Uri resolves back to the original path, while the provider Uri becomes a
        // copied file, so only its length is compared with the source.
        assertEquals(photos.get(0).getPath(), chooser.selectedPaths[0]);
        assertTrue(new File(chooser.selectedPaths[1]).length() == photos.get(1).length());

        tapTemplate(chooser, 52);
        IntentForResult started = shadowOf(chooser).getNextStartedActivityForResult();
        // Request code -1 is what a plain startActivity records, so with shared photos the chooser
        // opens the editor directly instead of the picker.
        assertEquals(-1, started.requestCode);
        Intent open = started.intent;
        assertEquals(2, open.getStringArrayExtra("LISTPHOTO").length);
        assertEquals(NE_GridActivity.class.getName(), open.getComponent().getClassName());
        NE_GridActivity editor = (NE_GridActivity) AppHost.follow(chooser, open);
        // Two photos go into a three-slot template: the layout still has three panels, slot 1
        // loads, and slot 2 stays null.
        assertEquals(3, editor.currentLayout.panels.size());
        waitFor(() -> editor.currentLayout.panels.get(1).getImageView().getDrawable() != null);
        assertNull(slotUri(editor, 2));
    }

    @Test
    public void longPressedSlotDroppedOnAnotherSwapsTheirPhotos() {
        NE_GridActivity editor = editor(72, 3);
        ImageView first = editor.currentLayout.panels.get(0).getImageView();
        ImageView third = editor.currentLayout.panels.get(2).getImageView();
        // The long click starts the drag; each DragEvent carries the first view as its local
        // state, so the receiving slot can tell which slot is the source.
        first.performLongClick();
        third.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DRAG_ENTERED, 0, 0, 0, 0, 0, first, null, null, null, null, false));
        // ENTERED followed by DROP on the third slot swaps the photos of slots 0 and 2 and leaves
        // slot 1 untouched.
        third.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DROP, 10, 10, 0, 0, 0, first, null, null, null, null, true));
        assertEquals(Uri.fromFile(photos.get(2)), slotUri(editor, 0));
        assertEquals(Uri.fromFile(photos.get(0)), slotUri(editor, 2));
        assertEquals(Uri.fromFile(photos.get(1)), slotUri(editor, 1));
        // a drop on the dragged slot itself changes nothing
        first.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DROP, 10, 10, 0, 0, 0, first, null, null, null, null, true));
        // Slot 0 still holds photo 2, showing the drop onto the dragged slot itself did not swap
        // anything back.
        assertEquals(Uri.fromFile(photos.get(2)), slotUri(editor, 0));
    }

    private static void touch(View view, float x) {
        // Sends a DOWN and UP pair 50 ms apart at x, with y fixed at 5, which moves a SeekBar's
        // progress to the touched point on its track.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void borderAndSpacingSlidersApplyAndAreKept() {
        NE_GridActivity editor = editor(72, 3);
        // The "Size" tool shows the two sliders; the layout pass gives them real widths, without
        // which the computed touch x would be meaningless.
        tool(editor, "Size");
        AppHost.layout(editor.getWindow().getDecorView());
        SeekBar border = editor.findViewById(R.id.seekBar1);
        SeekBar spacing = editor.findViewById(R.id.seekBar2);
        assertTrue(border.isShown());
        // The x lies 30 percent along the padded track, and the spacing touch lies 20 percent
        // along, so progress lands near those fractions of each bar's range.
        touch(border, border.getPaddingLeft() + (border.getWidth() - border.getPaddingLeft() - border.getPaddingRight()) * 0.3f);
        touch(spacing, spacing.getPaddingLeft() + (spacing.getWidth() - spacing.getPaddingLeft() - spacing.getPaddingRight()) * 0.2f);
        int b = border.getProgress();
        int g = spacing.getProgress();
        // The loose bounds allow for rounding of the touch position into progress steps.
        assertTrue(b > 20 && g > 10);
        // The border size becomes every panel frame's margin and the spacing becomes the slot
        // container's margin.
        for (LayoutPanel panel : editor.currentLayout.panels) {
            assertEquals(b, ((ViewGroup.MarginLayoutParams) panel.getFrame().getLayoutParams()).leftMargin);
        }
        assertEquals(g, ((ViewGroup.MarginLayoutParams) editor.slotContainer.getLayoutParams()).topMargin);
        // Both sizes are also stored in preferences, which getInt2 reads with 0 as the default.
        assertEquals(b, PreferenceUtils.getInt2(0, editor, "KEY_BORDER_SIZE"));
        assertEquals(g, PreferenceUtils.getInt2(0, editor, "KEY_BORDER2_SIZE"));

        // Back leaves the sliders; the next collage starts with the kept sizes.
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, KeyEvent.KEYCODE_BACK));
        // Back closes the slider panel, and the tool strip is shown again.
        assertTrue(editor.functionList.isShown());
        // Opening template 73 afterwards reads the stored sizes; other margins (top and left) are
        // checked here, so the sizes apply to more than one side.
        NE_GridActivity next = editor(73, 3);
        assertEquals(b, ((ViewGroup.MarginLayoutParams) next.currentLayout.panels.get(1).getFrame().getLayoutParams()).topMargin);
        assertEquals(g, ((ViewGroup.MarginLayoutParams) next.slotContainer.getLayoutParams()).leftMargin);
    }

    @Test
    public void artPickedOnTheTemplatesSpotIsInTheSavedCollage() throws Exception {
        // Template 64 is the one-photo layout with a spot for vertical art.
        NE_GridActivity editor = editor(64, 1);
        // The template's last child is the art spot.
        ViewGroup template = (ViewGroup) editor.currentLayout.view;
        ImageView spot = (ImageView) template.getChildAt(template.getChildCount() - 1);
        // Clicking the spot shows templateDialog.
        spot.performClick();
        FrameDialog dialog = editor.templateDialog;
        assertTrue(dialog.isShowing());
        int doc = StickerProvider.getCollagePhotos().size();
        int ngang = StickerProvider.collageHorizontalPhotos().size();
        // The dialog lists collage photos, then horizontal ones, then special stickers; the first
        // entry must be the first collage photo, which confirms that order.
        assertEquals(doc + ngang + StickerProvider.getSpecialStickers().size(), dialog.photos.size());
        assertEquals(((NE_Photo) StickerProvider.getCollagePhotos().get(0)).getFullUrl(), dialog.photos.get(0).getFullUrl());
        assertTrue(dialog.frameListener instanceof MenuActionHandler);

        GridView list = dialog.findViewById(R.id.lvItem);
        // The dialog is laid out so the grid creates its cells before position 0 is clicked; the
        // click closes the dialog and loads the art into the spot.
        AppHost.layout(dialog.getWindow().getDecorView());
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertFalse(dialog.isShowing());
        waitFor(() -> spot.getDrawable() != null);
        // The spot is rendered into its own bitmap so its pixels can be compared with the saved
        // file.
        Bitmap art = Bitmap.createBitmap(spot.getWidth(), spot.getHeight(), Bitmap.Config.ARGB_8888);
        spot.draw(new android.graphics.Canvas(art));
        // The first opaque pixel of the art across the spot's middle row.
        int y = spot.getHeight() / 2;
        int x = 0;
        // Scans the middle row from the left for the first fully opaque pixel; the loop stops one
        // short of the width, so x stays in range.
        while (x < art.getWidth() - 1 && Color.alpha(art.getPixel(x, y)) < 255) {
            x++;
        }
        // Stepping 8 pixels inside moves past the edge of the art, where colours can be blended.
        x += 8;
        assertEquals(255, Color.alpha(art.getPixel(x, y)));

        // Saving starts another activity whose data Uri is the saved image; the test waits for
        // that start because the save runs asynchronously.
        editor.findViewById(R.id.btnSave).performClick();
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Bitmap saved = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getContentResolver()
                .openInputStream(shadowOf(editor).getNextStartedActivity().getData()));
        int[] at = new int[2];
        int[] panel = new int[2];
        spot.getLocationInWindow(at);
        editor.mainPanel.getLocationInWindow(panel);
        // Window locations of the spot and mainPanel convert the spot-local (x, y) into
        // saved-image coordinates, since the saved image covers mainPanel.
        int pixel = saved.getPixel(at[0] - panel[0] + x, at[1] - panel[1] + y);
        // The saved file is a JPEG: its colours come back within a few steps.
        assertEquals(Color.red(art.getPixel(x, y)), Color.red(pixel), 12);
        assertEquals(Color.green(art.getPixel(x, y)), Color.green(pixel), 12);
        assertEquals(Color.blue(art.getPixel(x, y)), Color.blue(pixel), 12);
    }

    @Test
    public void everyShapeSavesAndTheSquareKeepsItsCaption() {
        // A caption is set before any save, and editor.saved is still false at that point.
        NE_GridActivity editor = editor(72, 3);
        tool(editor, "Caption");
        editor.captionDialog.captionText.setText("Hello Collage");
        editor.captionDialog.okButton.performClick();
        assertFalse(editor.saved);
        // Shape 0 is saved as it stands; shapes 1 to 3 are picked from the Shape tool, laid out,
        // saved, and the dialog that follows the save is confirmed with its positive button.
        for (int shape = 0; shape < 4; shape++) {
            if (shape > 0) {
                pick(editor, "Shape", shape);
                AppHost.layout(editor.getWindow().getDecorView());
                editor.findViewById(R.id.btnSave).performClick();
                ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
            } else {
                editor.findViewById(R.id.btnSave).performClick();
            }
            waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
            // Each save starts NE_ResuitActivity with the saved file's Uri and sets editor.saved.
            Intent result = shadowOf(editor).getNextStartedActivity();
            assertEquals(NE_ResuitActivity.class.getName(), result.getComponent().getClassName());
            assertTrue(editor.saved);
            Bitmap saved = BitmapFactory.decodeFile(FileUtils.getPathFromUri(editor, result.getData()));
            // Whatever the shape, the saved bitmap matches mainPanel's width and height.
            assertEquals(editor.mainPanel.getWidth(), saved.getWidth());
            assertEquals(editor.mainPanel.getHeight(), saved.getHeight());
            if (shape == 0) {
                // Shape 0 gives a slot container as tall as mainPanel is wide.
                assertEquals(editor.mainPanel.getWidth(), editor.slotContainer.getHeight());
                int[] at = new int[2];
                int[] panel = new int[2];
                editor.captionText.getLocationInWindow(at);
                editor.mainPanel.getLocationInWindow(panel);
                // Counts pixels with red below 0xC0 across the caption's rows in the saved image,
                // sampling every second column; more than 200 such pixels means the caption text
                // was drawn into the file.
                int ink = 0;
                for (int y = at[1] - panel[1]; y < at[1] - panel[1] + editor.captionText.getHeight(); y++) {
                    for (int x = 0; x < saved.getWidth(); x += 2) {
                        ink += Color.red(saved.getPixel(x, y)) < 0xC0 ? 1 : 0;
                    }
                }
                assertTrue(ink > 200);
            }
        }
    }

    @Test
    public void backWithUnsavedChangesAsksFirst() {
        NE_GridActivity editor = editor(72, 3);
        // Back with changes not yet saved must show a confirm dialog instead of finishing.
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, KeyEvent.KEYCODE_BACK));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertFalse(editor.isFinishing());
        // Its negative button finishes the editor without saving.
        confirm.findViewById(R.id.dialog_negative).performClick();
        assertTrue(editor.isFinishing());
    }

    /** The cells of the slot popup menu, in the order the items were added. */
    private static ViewGroup popupRow() {
        // The content view's last child holds the menu cells.
        ViewGroup root = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return (ViewGroup) root.getChildAt(root.getChildCount() - 1);
    }

    @Test
    public void slotMenuRotatesFlipsAndReplacesThePhoto() {
        NE_GridActivity editor = editor(72, 3);
        LayoutPanel slot = editor.currentLayout.panels.get(1);
        // The slot's click view opens a popup with four cells, used here by position.
        slot.getClickView().performClick();
        ViewGroup row = popupRow();
        assertEquals(4, row.getChildCount());
        // Cell 1 rotates the image to 45 degrees and cell 2 replaces its drawable, compared by
        // reference.
        row.getChildAt(1).performClick();
        assertEquals(45f, slot.getImageView().getRotation(), 0f);
        Drawable before = slot.getImageView().getDrawable();
        row.getChildAt(2).performClick();
        assertNotEquals(before, slot.getImageView().getDrawable());
        // Cell 0 starts the picker with request code 170 for one photo; returning photo 3 replaces
        // slot 1, which is loaded asynchronously.
        row.getChildAt(0).performClick();
        IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(170, pick.requestCode);
        assertEquals(1, pick.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{photos.get(3).getPath()}));
        waitFor(() -> Uri.fromFile(photos.get(3)).equals(slotUri(editor, 1)));
    }

    @Test
    public void labelMenuPicksFromFileThroughTheSystemChooser() {
        // The stored KEY_METHOD_SELECTPHOTO value is written before the editor starts, and the
        // pick request later uses 180 as its request code.
        PreferenceUtils.putInt(180, RuntimeEnvironment.getApplication(), "KEY_METHOD_SELECTPHOTO");
        NE_GridActivity editor = editor(72, 3);
        // The label view's popup has a single cell, which starts that pick.
        editor.currentLayout.panels.get(2).getLabelView().performClick();
        ViewGroup row = popupRow();
        assertEquals(1, row.getChildCount());
        row.getChildAt(0).performClick();
        IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(180, pick.requestCode);
        // The result carries a media store content Uri, yet the slot ends up with the file Uri, so
        // the editor resolves the content Uri back to a path.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(mediaUri(photos.get(3))));
        waitFor(() -> Uri.fromFile(photos.get(3)).equals(slotUri(editor, 2)));
    }

    @Test
    public void croppedPhotoKeepsAFileOfItsOwnInTheSlot() throws Exception {
        // With 190 stored, the pick request carries an EXTRA_OUTPUT Uri for the result.
        PreferenceUtils.putInt(190, RuntimeEnvironment.getApplication(), "KEY_METHOD_SELECTPHOTO");
        NE_GridActivity editor = editor(72, 3);
        editor.currentLayout.panels.get(2).getLabelView().performClick();
        popupRow().getChildAt(0).performClick();
        IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(190, pick.requestCode);
        Uri out = pick.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writing photo 3 to that output path stands in for the external app writing its result
        // before the empty OK intent arrives.
        Files.copy(photos.get(3).toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> !Uri.fromFile(photos.get(2)).equals(slotUri(editor, 2)));
        // temp.jpg is free for the next pick; the slot's copy stays for a change of template.
        assertFalse(new File(out.getPath()).exists());
        // The slot points at its own copy with photo 3's length, while the output file itself has
        // been removed.
        assertEquals(photos.get(3).length(), new File(slotUri(editor, 2).getPath()).length());
    }

    @Test
    public void colourAndCaptionAreApplied() {
        // The Colour tool opens a ColorPickerDialog; its colour is set on colorView and confirmed
        // with the positive button.
        NE_GridActivity editor = editor(72, 3);
        tool(editor, "Colour");
        Dialog picker = ShadowDialog.getLatestDialog();
        ((ColorPickerDialog) picker).colorView.setColor(0xFF336699, false);
        picker.findViewById(R.id.dialog_positive).performClick();
        // The confirmed colour is stored as editor.backgroundColor.
        assertEquals(0xFF336699, editor.backgroundColor);

        tool(editor, "Caption");
        CaptionDialog caption = editor.captionDialog;
        // Surrounding spaces are trimmed, so "  Summer  " shows as "Summer", and the caption view
        // becomes visible.
        caption.captionText.setText("  Summer  ");
        caption.okButton.performClick();
        assertEquals("Summer", editor.captionText.getText().toString());
        assertTrue(editor.captionText.isShown());
    }

    @Test
    public void photoLayerWithBorderIsAddedMovedAndHidden() throws Exception {
        NE_GridActivity editor = editor(72, 3);
        // "Add photo" requests code 191 with an EXTRA_OUTPUT file, filled the same way as in the
        // cropped-photo test.
        tool(editor, "Add photo");
        IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(191, pick.requestCode);
        Uri out = pick.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(photos.get(3).toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        // After the result a BorderDialog appears once processing finishes; confirming it adds
        // exactly one StickerView layer.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BorderDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertEquals(1, editor.layers.size());
        StickerView layer = (StickerView) editor.layers.get(0);
        Bitmap bmp = ((BitmapDrawable) layer.getDrawable()).getBitmap();
        // The layer bitmap has a white pixel near its corner, while its centre pixel equals the
        // source photo's pixel at (400, 300).
        assertEquals(Color.WHITE, bmp.getPixel(3, 3));
        assertEquals(BitmapFactory.decodeFile(photos.get(3).getPath()).getPixel(400, 300), bmp.getPixel(bmp.getWidth() / 2, bmp.getHeight() / 2));
        // The new layer is the top child of editorPanel.
        assertEquals(layer, editor.editorPanel.getChildAt(editor.editorPanel.getChildCount() - 1));

        long t = SystemClock.uptimeMillis();
        // A move from (100, 100) to (160, 140) leaves the layer's focus at (60, 40), the move's
        // deltas, within one pixel.
        editor.onTouch(layer, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        editor.onTouch(layer, MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 160, 140, 0));
        editor.onTouch(layer, MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 160, 140, 0));
        assertEquals(60f, layer.getmFocusX(), 1f);
        assertEquals(40f, layer.getmFocusY(), 1f);

        // The hide toggle sets editorPanel to GONE and back to VISIBLE.
        editor.hideLayerToggle.setChecked(true);
        assertEquals(View.GONE, editor.editorPanel.getVisibility());
        editor.hideLayerToggle.setChecked(false);
        assertEquals(View.VISIBLE, editor.editorPanel.getVisibility());
    }

    @Test
    public void sectionStartsMatchTheTemplateList() {
        NE_GridFrameActivity chooser = AppHost.start(NE_GridFrameActivity.class, new Intent(Intent.ACTION_MAIN));
        // The chooser lists 159 templates with one label per section start.
        assertEquals(159, chooser.frames.size());
        assertEquals(chooser.sectionLabels.length, chooser.sectionStarts.length);
        // Section k runs from its start up to the next start, or to the end of the list for the
        // last section, and holds only templates with k + 1 slots.
        for (int k = 0; k < chooser.sectionStarts.length; k++) {
            int start = chooser.sectionStarts[k];
            int end = k + 1 < chooser.sectionStarts.length ? chooser.sectionStarts[k + 1] : chooser.frames.size();
            for (int p = start; p < end; p++) {
                assertEquals(k + 1, ((FrameItem) chooser.frames.get(p)).slotCount);
            }
        }
        // the grid shows each header before its section's first template
        GridView grid = chooser.findViewById(R.id.grid);
        ListAdapter adapter = grid.getAdapter();
        int header = 0;
        // Walks the adapter, expecting section header's label cell before the first template of
        // that section; reaching the template first fails, and all nine headers must be found.
        for (int p = 0; p < adapter.getCount() && header < 9; p++) {
            if (adapter.getItem(p) == chooser.frames.get(chooser.sectionStarts[header])) {
                fail("no header before section " + header);
            }
            View cell = adapter.getView(p, null, grid);
            if (cell instanceof TextView && chooser.sectionLabels[header].contentEquals(((TextView) cell).getText())) {
                header++;
            }
        }
        assertEquals(9, header);
    }

    @Test
    public void everyTemplateHasAsManySlotsAsItsSection() {
        NE_GridFrameActivity chooser = AppHost.start(NE_GridFrameActivity.class, new Intent(Intent.ACTION_MAIN));
        // For each count 1 to 9, every chooser frame with that slot count must be found by id in
        // the list f_2.s returns for that count.
        for (int slots = 1; slots <= 9; slots++) {
            List<FrameItem> layouts = f_2.s(chooser, slots);
            for (Object o : chooser.frames) {
                FrameItem frame = (FrameItem) o;
                if (frame.slotCount != slots) {
                    continue;
                }
                FrameItem layout = layouts.stream().filter(l -> l.id == frame.id).findFirst().orElse(null);
                assertNotNull("template " + frame.id, layout);
                assertEquals(frame.iconRes, layout.iconRes);
                // A matching layout has the same icon and one panel per slot, each panel with both
                // an image view and a click view.
                assertEquals("template " + frame.id, slots, layout.panels.size());
                for (LayoutPanel panel : layout.panels) {
                    assertNotNull("template " + frame.id, panel.getImageView());
                    assertNotNull(panel.getClickView());
                }
            }
        }
    }

    /** Opens a tool's picker and taps its item at position, as the user would. */
    private static void pick(NE_GridActivity editor, String title, int position) {
        // Opens the tool's picker, which the editor keeps as itemDialog and must be showing.
        tool(editor, title);
        StickerPickerDialog picker = editor.itemDialog;
        assertTrue(picker.isShowing());
        AdapterView<?> list = picker.findViewById(R.id.lvItem);
        // Layout makes the list create its visible children; since those children cover only
        // visible rows, the child index is the position minus getFirstVisiblePosition.
        AppHost.layout(list.getRootView());
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
        // The picker is dismissed after the tap whether or not the pick closed it.
        picker.dismiss();
    }

    /** Runs the main looper, letting loads on worker threads finish, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 100 rounds, each advancing the main looper by 50 ms and sleeping 30 ms of real
        // time so worker threads can deliver, which bounds the wait at about 3 seconds of real
        // time.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and waiting continues until the round limit.
                Thread.currentThread().interrupt();
            }
        }
        // A condition still false after the last round fails the test.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void layoutBorderOverlayFrameAndStickerPicksApply() {
        NE_GridActivity editor = editor(72, 3);
        // Layout item 1 switches to template 73, whose view becomes the slot container's first
        // child, and the photos reload into its slots.
        pick(editor, "Layout", 1);
        assertEquals(73, editor.currentLayout.id);
        assertEquals(editor.currentLayout.view, editor.slotContainer.getChildAt(0));
        waitFor(() -> editor.currentLayout.panels.get(2).getImageView().getDrawable() != null);
        // Border item 2 selects the bborder8 drawable.
        pick(editor, "Border", 2);
        assertEquals(R.drawable.bborder8, editor.borderDrawable);
        // Effects item 1 and Frames item 1 each load an image asynchronously, into the overlay and
        // frame views.
        pick(editor, "Effects", 1);
        waitFor(() -> editor.overlayImage.getDrawable() != null);
        pick(editor, "Frames", 1);
        waitFor(() -> editor.frameImage.getDrawable() != null);
        // Writing item 0 adds one layer, whose image then loads.
        pick(editor, "Writing", 0);
        assertEquals(1, editor.layers.size());
        waitFor(() -> ((ImageView) editor.layers.get(0)).getDrawable() != null);
    }
}
