/*
 * Drives NE_BlurActivity end to end under Robolectric. The editor is reached either from home
 * through the photo picker, or through openEditor, which passes one seeded photo twice in
 * LISTPHOTO. Tests tap tool-strip entries by their visible text, click items in the
 * StickerPickerDialog those entries open, and read the editor's fields to check frames, panels,
 * layers, borders, captions and saving. The helpers share the main looper with the app: idle runs
 * only what is already queued, while waitFor also sleeps in real time so image loads on worker
 * threads can post back.
 */
package com.next.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.next.billboardphotoframes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import app.ads.BannerHelper;
import app.dialog.CaptionDialog;
import app.dialog.ColorPickerDialog;
import app.dialog.ConfirmDialog2;
import app.dialog.RewardDialog;
import app.dialog.StickerPickerDialog;
import app.model.LayoutPanel;
import app.model.MenuItem;
import app.photo2.PreferenceUtils;
import app.sticker.StickerView;
import paths.AppPaths;

/**
 * Native graphics mode gives bitmaps real pixel data, which the blur-size check and the dark-pixel
 * count read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurEditorTest {

    @Test
    public void blurFromHomeShowsLayoutSixAndSavesTheWholeSquareWithItsCaption() throws IOException {
        AppHost.boot();
        File photo = AppHost.seedPhotos(1, 800, 600).get(0);
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // Tapping Blur on home must start MultiPickActivity for a result, and that result carries
        // the chosen paths in all_path.
        tap(home.getWindow().getDecorView(), "Blur");
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MultiPickActivity.class.getName(), pick.intent.getComponent().getClassName());
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("all_path", new String[]{photo.getPath()}));
        // Home answers the pick by starting the editor, and follow launches it the way the system
        // would.
        NE_BlurActivity editor = (NE_BlurActivity) AppHost.follow(home, shadowOf(home).getNextStartedActivity());

        // With one picked photo the editor opens frame 6 and gives the same photo to both panels.
        assertEquals(6, editor.currentFrame.id);
        assertSame(editor.currentFrame.view, editor.includeLayout.getChildAt(0));
        assertEquals(Uri.fromFile(photo), editor.photoUris.get(0));
        assertEquals(Uri.fromFile(photo), editor.photoUris.get(1));
        // Both panel images load asynchronously, so their bitmaps are read only after waitFor sees
        // both drawables set.
        waitFor(() -> panel(editor, 0).getImageView().getDrawable() != null
                && panel(editor, 1).getImageView().getDrawable() != null);
        Bitmap background = bitmap(panel(editor, 0));
        Bitmap foreground = bitmap(panel(editor, 1));
        // The background went through BlurTransformation at half scale, the foreground did not.
        assertEquals(BannerHelper.screenWidth / 2, background.getHeight(), 1);
        assertTrue(foreground.getHeight() > background.getHeight());
        assertNotEquals(Typeface.DEFAULT, editor.textView.getTypeface());
        assertEquals("Enter Text", editor.textView.getText().toString());

        tapTool(editor, "Caption");
        CaptionDialog caption = (CaptionDialog) ShadowDialog.getLatestDialog();
        caption.captionText.setText("Hello Blur");
        caption.findViewById(R.id.btnOk).performClick();
        // Clearing earlier started activities means the next one read is the screen that save
        // starts.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.btnSave).performClick();
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Bitmap saved = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getContentResolver()
                .openInputStream(shadowOf(editor).getNextStartedActivity().getData()));
        // The square shape: the whole square of screen width, with the caption over its foot.
        assertEquals(BannerHelper.screenWidth, saved.getWidth());
        assertTrue(saved.getHeight() >= editor.includeLayout.getBottom());
        assertEquals(BannerHelper.screenWidth, editor.includeLayout.getHeight());
        // Counts pixels with a red value below 0x50, on every second column across the caption's
        // rows. More than 200 of them shows that dark caption text was drawn into the saved image.
        int dark = 0;
        for (int y = editor.textView.getTop(); y < editor.textView.getBottom(); y++) {
            for (int x = 0; x < saved.getWidth(); x += 2) {
                dark += Color.red(saved.getPixel(x, y)) < 0x50 ? 1 : 0;
            }
        }
        assertTrue(editor.textView.getHeight() > 0 && dark > 200);
    }

    @Test
    public void layoutFormAndBordersComeFromTheToolStrip() throws IOException {
        NE_BlurActivity editor = openEditor();
        // Picking Layout item 3 switches to frame 2, and the new frame's view becomes the
        // container's first child.
        StickerPickerDialog picker = pickTool(editor, "Layout", 3);
        assertEquals(2, editor.currentFrame.id);
        assertSame(editor.currentFrame.view, editor.includeLayout.getChildAt(0));
        waitFor(() -> panel(editor, 0).getImageView().getDrawable() != null
                && panel(editor, 1).getImageView().getDrawable() != null);
        picker.dismiss();

        // Shape item 1 sets layout mode 1, which makes the container the screen-width square plus
        // extraHeight.
        pickTool(editor, "Shape", 1).dismiss();
        assertEquals(1, editor.layoutMode);
        assertEquals(BannerHelper.screenWidth + editor.extraHeight, editor.includeLayout.getLayoutParams().height);

        // Big border item 2 takes the value at index 2 of f_2.q() and turns hasBorder2 on. Small
        // border item 3 maps to bborder16, which also becomes panel 1's frame background.
        pickTool(editor, "Big border", 2).dismiss();
        assertEquals(com.bumptech.glide.manager.f_2.q().get(2).value, editor.borderRes);
        assertTrue(editor.hasBorder2);
        pickTool(editor, "Small border", 3).dismiss();
        assertEquals(R.drawable.bborder16, editor.secondBorderRes);
        assertEquals(R.drawable.bborder16, shadowOf(panel(editor, 1).getFrame().getBackground()).getCreatedFromResId());
        // The new layout params must suit the editor's own layout.
        AppHost.layout(editor.getWindow().getDecorView());
    }

    @Test
    public void colourTintsThePanelsAndSizeIsKeptForTheNextEditor() throws IOException {
        NE_BlurActivity editor = openEditor();
        tapTool(editor, "Colour");
        ColorPickerDialog colours = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        // The colour dialog opens on white, and setColor with true updates the old-new preview
        // panel at once.
        assertEquals(Color.WHITE, colours.oldNewPanel.getColor());
        colours.colorView.setColor(0xFF2196F3, true);
        assertEquals(0xFF2196F3, colours.oldNewPanel.getColor());
        colours.findViewById(R.id.dialog_positive).performClick();
        // Confirming stores the colour in bgColor and paints panel 1's label background. A later
        // layout switch keeps the colour on the new frame's panel 0.
        assertEquals(0xFF2196F3, editor.bgColor);
        assertEquals(0xFF2196F3, ((ColorDrawable) panel(editor, 1).getLabelView().getBackground()).getColor());
        pickTool(editor, "Layout", 0).dismiss();
        assertEquals(1, editor.currentFrame.id);
        assertEquals(0xFF2196F3, ((ColorDrawable) panel(editor, 0).getLabelView().getBackground()).getColor());

        // Size shows flipper child 1. setProgress does not call onStopTrackingTouch, so the
        // listener is called by hand to apply 30 as the container margin.
        tapTool(editor, "Size");
        assertEquals(1, editor.flipperAnimator.flipper.getDisplayedChild());
        SeekBar size = editor.findViewById(R.id.seekBar2);
        size.setProgress(30);
        shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        assertEquals(30, ((ViewGroup.MarginLayoutParams) editor.includeLayout.getLayoutParams()).leftMargin);

        // A second editor opened on the same photo starts with borderSize2 at 30 and a top margin
        // of 30, so the size carries over from the first editor.
        NE_BlurActivity next = openEditor(new File(((Uri) editor.photoUris.get(0)).getPath()));
        assertEquals(30, next.borderSize2);
        assertEquals(30, ((ViewGroup.MarginLayoutParams) next.includeLayout.getLayoutParams()).topMargin);
    }

    @Test
    public void panelMenuActsOnTheTappedPanel() throws IOException {
        NE_BlurActivity editor = openEditor();
        LayoutPanel sharp = panel(editor, 1);
        // Clicking a panel makes it active and opens the panel popup menu. menuCell indexes the
        // cells in that menu's last child row.
        sharp.getClickView().performClick();
        assertSame(sharp, editor.activePanel);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Cell 1 rotates the image by 45 degrees, cell 3 replaces its bitmap with a new one, and
        // the menu stays open after both.
        menuCell(menu, 1).performClick();
        assertEquals(45f, sharp.getImageView().getRotation(), 0f);
        Bitmap before = bitmap(sharp);
        menuCell(menu, 3).performClick();
        assertNotSame(before, bitmap(sharp));
        assertTrue(menu.isShowing());

        LayoutPanel background = panel(editor, 0);
        background.getClickView().performClick();
        assertSame(background, editor.activePanel);
        menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Cell 0 on the background panel asks for a new photo with request code 170. Only panel
        // 0's uri changes to the picked file.
        menuCell(menu, 0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(170, pick.requestCode);
        File other = AppHost.seedPhotos(2, 600, 800).get(1);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("all_path", new String[]{other.getPath()}));
        waitFor(() -> Uri.fromFile(other).equals(editor.photoUris.get(0)));
        assertNotEquals(editor.photoUris.get(0), editor.photoUris.get(1));
    }

    @Test
    public void croppedPhotoKeepsAFileOfItsOwnInThePanel() throws IOException {
        NE_BlurActivity editor = openEditor();
        // A stored method of 190 sends the panel's photo pick through request 190. That result is
        // read from temp.jpg in the temp directory rather than from the intent, so the result
        // intent is left empty.
        PreferenceUtils.putInt(190, editor, "KEY_METHOD_SELECTPHOTO");
        panel(editor, 1).getClickView().performClick();
        menuCell(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(), 0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(190, pick.requestCode);
        File other = AppHost.seedPhotos(2, 600, 800).get(1);
        Files.copy(other.toPath(), new File(AppPaths.tempDir + "temp.jpg").toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> !editor.photoUris.get(1).equals(editor.photoUris.get(0)));
        // temp.jpg is free for the next pick; the panel's copy stays for a change of layout.
        assertFalse(new File(AppPaths.tempDir + "temp.jpg").exists());
        // The panel's own file has the byte length of the picked photo.
        assertEquals(other.length(), new File(((Uri) editor.photoUris.get(1)).getPath()).length());
    }

    @Test
    public void addedPhotoLayersMoveAboutTheirCentreAndTheListReorders() throws IOException {
        NE_BlurActivity editor = openEditor();
        // An effect picked first must not decide which layer row is highlighted.
        pickTool(editor, "Effects", 1).dismiss();
        // The first added layer opens a dialog and checks the sticker radio. The second one added
        // later opens none.
        StickerView first = addPhotoLayer(editor, Color.RED);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(editor.stickerRadio.isChecked());

        // Dragging from (100,100) to (160,140) moves the layer's focus by the 60 by 40 difference.
        first.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        first.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 160, 140));
        first.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 160, 140));
        assertEquals(60f, first.getmFocusX(), 0.01f);
        assertEquals(40f, first.getmFocusY(), 0.01f);
        // After a 90-degree turn, a new touch must still map the image centre to the focus plus
        // half the drawable size, showing that the turn pivots on the centre.
        first.setmRotationDegrees(90f);
        first.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 160, 140));
        float[] centre = {first.getDrawable().getIntrinsicWidth() / 2f, first.getDrawable().getIntrinsicHeight() / 2f};
        float[] mapped = centre.clone();
        first.getImageMatrix().mapPoints(mapped);
        assertEquals(60f + centre[0], mapped[0], 0.5f);
        assertEquals(40f + centre[1], mapped[1], 0.5f);
        first.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 160, 140));

        StickerView second = addPhotoLayer(editor, Color.GREEN);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertSame(second, editor.activeSticker);
        // Moving row 0 to row 1 puts the second layer first in both the layer list and the sticker
        // panel's children, and makes the first layer active.
        editor.layerList.moveItem(0, 1);
        idle();
        assertSame(first, editor.activeSticker);
        assertSame(second, editor.layers.get(0));
        assertSame(second, editor.stickerPanel.getChildAt(0));
        assertSame(first, editor.stickerPanel.getChildAt(1));

        // Layout before and after the row click gives the list real child rows, so row and handle
        // read the current selection.
        AppHost.layout(editor.getWindow().getDecorView());
        row(editor, 0).findViewById(R.id.img).performClick();
        AppHost.layout(editor.getWindow().getDecorView());
        assertSame(second, editor.activeSticker);
        // The selected row's drag handle uses ico_hand_pes, and the other row uses ico_hand_def.
        assertEquals(R.drawable.ico_hand_pes, handle(editor, 0));
        assertEquals(R.drawable.ico_hand_def, handle(editor, 1));
        // Edit on row 1, which now holds the first layer, followed by menu cell 3 removes that
        // layer from both the list and the panel.
        row(editor, 1).findViewById(R.id.btnEdit).performClick();
        menuCell(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(), 3).performClick();
        assertEquals(1, editor.layers.size());
        assertSame(second, editor.stickerPanel.getChildAt(0));
        assertEquals(1, editor.stickerPanel.getChildCount());

        // The hide toggle hides the sticker panel and checks the frame radio. A second click shows
        // the panel again.
        editor.hideLayerToggle.performClick();
        assertEquals(View.GONE, editor.stickerPanel.getVisibility());
        assertTrue(editor.frameRadio.isChecked());
        editor.hideLayerToggle.performClick();
        assertEquals(View.VISIBLE, editor.stickerPanel.getVisibility());
    }

    @Test
    public void pickersAddTheFrameOverlayAndStickerTextAndPaintLayers() throws IOException {
        NE_BlurActivity editor = openEditor();
        // Frames item 1 loads an image into overlayView2 and makes it visible.
        pickTool(editor, "Frames", 1).dismiss();
        waitFor(() -> editor.overlayView2.getDrawable() != null);
        assertEquals(View.VISIBLE, editor.overlayView2.getVisibility());

        // Comic item 1 adds one image layer and makes it active. It also shows a dialog, which is
        // dismissed before the next tool.
        pickTool(editor, "Comic", 1).dismiss();
        waitFor(() -> editor.layers.size() == 1 && ((ImageView) editor.layers.get(0)).getDrawable() != null);
        assertSame(editor.layers.get(0), editor.activeSticker);
        ShadowDialog.getLatestDialog().dismiss();

        // Text item 1 opens the text edit dialog. Confirming it adds a second layer and closes the
        // picker.
        StickerPickerDialog picker = pickTool(editor, "Text", 1);
        editor.textEditDialog.textInput.setText("Hello");
        editor.textEditDialog.findViewById(R.id.btnOk).performClick();
        assertEquals(2, editor.layers.size());
        assertFalse(picker.isShowing());

        tapTool(editor, "Paint");
        View canvas = editor.paintDialog.drawingView;
        // The drawing view is laid out first so the touches land inside a sized view. One stroke
        // and Save add a third layer, placed as the sticker panel's third child.
        AppHost.layout(canvas.getRootView());
        canvas.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        canvas.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 80, 60));
        canvas.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 80, 60));
        editor.paintDialog.findViewById(R.id.btnSave).performClick();
        assertEquals(3, editor.layers.size());
        assertSame(editor.layers.get(2), editor.stickerPanel.getChildAt(2));
        assertEquals(View.VISIBLE, editor.saveButton.getVisibility());
    }

    @Test
    public void captionDialogSetsTextSizeAndShadow() throws IOException {
        NE_BlurActivity editor = openEditor();
        editor.textView.performClick();
        CaptionDialog caption = (CaptionDialog) ShadowDialog.getLatestDialog();
        caption.captionText.setText("Summer 2024");
        caption.findViewById(R.id.btnFSize).performClick();
        Dialog sizes = ShadowDialog.getLatestDialog();
        // Size list item 7 gives 45 sp, checked by dividing the pixel size by scaledDensity.
        // Unchecking the shadow box leaves a shadow radius of 0.
        clickItem(sizes.findViewById(R.id.lv), 7);
        ((CheckBox) caption.findViewById(R.id.tbShadow)).setChecked(false);
        caption.findViewById(R.id.btnOk).performClick();

        assertEquals("Summer 2024", editor.textView.getText().toString());
        assertEquals(45f, editor.textView.getTextSize() / editor.getResources().getDisplayMetrics().scaledDensity, 0.5f);
        assertEquals(0f, editor.textView.getShadowRadius(), 0f);
        // Changing the caption alone leaves saved false.
        assertFalse(editor.saved);
    }

    @Test
    public void saveOpensTheResultScreenAndAsksBeforeReplacingOrLeaving() throws IOException {
        NE_BlurActivity editor = openEditor();
        editor.findViewById(R.id.btnSave).performClick();
        // Save writes the image through the content resolver, then starts NE_ResuitActivity with
        // its uri. It also sets saved and hides the caption view.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(NE_ResuitActivity.class.getName(), result.getComponent().getClassName());
        assertNotNull(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(result.getData()));
        assertTrue(editor.saved);
        assertEquals(View.GONE, editor.textView.getVisibility());
        AppHost.follow(editor, result);

        // A new caption makes the view visible again. Back then asks with a dialog whose negative
        // text is Leaveeditor, and its positive button keeps the editor open.
        tapTool(editor, "Caption");
        CaptionDialog caption = (CaptionDialog) ShadowDialog.getLatestDialog();
        caption.captionText.setText("After");
        caption.findViewById(R.id.btnOk).performClick();
        assertEquals(View.VISIBLE, editor.textView.getVisibility());
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ConfirmDialog2 leave = (ConfirmDialog2) ShadowDialog.getLatestDialog();
        assertEquals(R.string.Leaveeditor, leave.negativeRes);
        leave.findViewById(R.id.dialog_positive).performClick();
        assertFalse(editor.isFinishing());

        // After an earlier save, Save asks whether to replace. The negative answer picks a new
        // file name and saves again, and Back after that finishes the editor without asking.
        String firstName = editor.fileName;
        editor.findViewById(R.id.btnSave).performClick();
        ConfirmDialog2 ask = (ConfirmDialog2) ShadowDialog.getLatestDialog();
        assertEquals(R.string.Replace, ask.positiveRes);
        ask.findViewById(R.id.dialog_negative).performClick();
        assertNotEquals(firstName, editor.fileName);
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void lockedStickerPackOpensTheRewardDialogAndStaysLocked() throws IOException {
        NE_BlurActivity editor = openEditor();
        // Finds the tool entry titled Tag; if several match, the last one wins.
        MenuItem tag = null;
        for (Object o : editor.menuItems) {
            if ("Tag".equals(((MenuItem) o).title)) {
                tag = (MenuItem) o;
            }
        }
        assertFalse(tag.unlocked);
        tapTool(editor, "Tag");
        // A locked pack opens RewardDialog instead of the sticker picker, and dismissing it
        // without a reward leaves the pack locked.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RewardDialog);
        assertNull(editor.stickerDialog);
        ShadowDialog.getLatestDialog().dismiss();
        assertFalse(tag.unlocked);
    }

    /**
     * Boots the host and seeds one 800 by 600 photo. Storage is marked mounted again after boot.
     */
    private static NE_BlurActivity openEditor() throws IOException {
        AppHost.boot();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return openEditor(AppHost.seedPhotos(1, 800, 600).get(0));
    }

    /** The editor as home starts it for one picked photo. */
    private static NE_BlurActivity openEditor(File photo) {
        // The path goes in twice, one per panel. The method returns only after both panel images
        // have loaded.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NE_BlurActivity.class)
                .putExtra("LISTPHOTO", new String[]{photo.getPath(), photo.getPath()});
        NE_BlurActivity editor = Robolectric.buildActivity(NE_BlurActivity.class, intent).setup().get();
        waitFor(() -> editor.currentFrame.panels.get(0).getImageView().getDrawable() != null
                && editor.currentFrame.panels.get(1).getImageView().getDrawable() != null);
        return editor;
    }

    /**
     * Add photo asks for request 191, and that result is read from temp.jpg in the temp directory.
     * A 120 by 80 bitmap is therefore written there before the result arrives, and the new layer
     * is the one at the old layer count.
     */
    private static StickerView addPhotoLayer(NE_BlurActivity editor, int colour) throws IOException {
        int before = editor.layers.size();
        tapTool(editor, "Add photo");
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(191, pick.requestCode);
        // The crop app writes the picked part where the editor asked it to.
        Bitmap cropped = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        cropped.eraseColor(colour);
        new File(AppPaths.tempDir).mkdirs();
        try (FileOutputStream out = new FileOutputStream(AppPaths.tempDir + "temp.jpg")) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> editor.layers.size() > before);
        StickerView layer = (StickerView) editor.layers.get(before);
        assertSame(layer, editor.stickerPanel.getChildAt(before));
        return layer;
    }

    private static LayoutPanel panel(NE_BlurActivity editor, int index) {
        return editor.currentFrame.panels.get(index);
    }

    /**
     * The panel must show a BitmapDrawable; any other drawable type fails the cast.
     */
    private static Bitmap bitmap(LayoutPanel panel) {
        Drawable drawable = panel.getImageView().getDrawable();
        return ((BitmapDrawable) drawable).getBitmap();
    }

    private static void tapTool(NE_BlurActivity editor, String title) {
        tap(editor.toolList, title);
        idle();
    }

    /** Taps a tool, then item position of the picker it opens. */
    private static StickerPickerDialog pickTool(NE_BlurActivity editor, String title, int position) {
        tapTool(editor, title);
        StickerPickerDialog picker = editor.stickerDialog;
        assertTrue(picker.isShowing());
        clickItem(picker.findViewById(R.id.lvItem), position);
        return picker;
    }

    /**
     * Lays out the root so the list has child views, then turns the adapter position into a child
     * index: with first visible 0, position 3 is child 3.
     */
    private static void clickItem(AdapterView<?> list, int position) {
        AppHost.layout(list.getRootView());
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
        idle();
    }

    /**
     * Climbs from the matching text view to the nearest clickable ancestor, because the click may
     * be handled by a container. The assert message names the text when nothing visible shows it.
     */
    private static void tap(View root, String text) {
        View view = AppHost.withText(root, text);
        assertNotNull(text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * The cells are the children of the content view's last child.
     */
    private static View menuCell(PopupWindow menu, int index) {
        ViewGroup root = (ViewGroup) menu.getContentView();
        return ((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(index);
    }

    /**
     * Turns an adapter position into a child index the same way clickItem does, so the row must be
     * on screen.
     */
    private static View row(NE_BlurActivity editor, int position) {
        return editor.layerList.getChildAt(position - editor.layerList.getFirstVisiblePosition());
    }

    /**
     * Returns the resource that the drag handle's background was created from, read through its
     * Robolectric shadow.
     */
    private static int handle(NE_BlurActivity editor, int position) {
        return shadowOf(row(editor, position).findViewById(R.id.drag_handle).getBackground()).getCreatedFromResId();
    }

    /**
     * Down time and event time are both now, and the meta state is 0.
     */
    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /**
     * Runs only tasks already due on the main looper, without moving time ahead or waiting for
     * worker threads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, letting the app's worker threads finish, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Runs at most 200 rounds of 50 ms looper time plus a 25 ms real sleep, about 5 seconds of
        // real time. The final assert fails the test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
