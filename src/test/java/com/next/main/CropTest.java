/*
 * Drives the crop screen end to end under Robolectric with native graphics. Each test seeds one
 * 400x300 photo, opens crop from home through the picker's result, taps ratio, rotate and crop
 * buttons, and checks the image decoded from the result screen's file URI. The helpers run in
 * order: openCrop, settle, cropAndFollow, then saved. The failure test instead deletes the photo
 * inside openCrop and stops after one crop tap.
 */
package com.next.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;

import paths.AppPaths;

/** Crop (home "Crop"): ratio buttons, rotate, crop and save to the result screen, and a failed crop. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {
    /**
     * Seeded again for every test in setUp; openCrop(true) deletes it from disk.
     */
    private File photo;

    @Before
    public void setUp() throws Exception {
        AppHost.boot();
        // One photo, 400 wide and 300 high; every expected crop size below is worked out from
        // these two numbers.
        photo = AppHost.seedPhotos(1, 400, 300).get(0);
    }

    /** Home "Crop", then the picker hands back the photo as it does on a tap. */
    private NE_CropActivity openCrop(boolean photoGone) {
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // The home button is found by the text of its string resource, so the test follows the
        // label a user would tap.
        AppHost.withText(home.getWindow().getDecorView(), home.getString(R.string.lay_crop)).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MultiPickActivity.class.getName(), pick.getComponent().getClassName());
        // Drops any started intents still queued, so the next one read after receiveResult is the
        // crop intent that the picker result produced.
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{photo.getPath()}));
        Intent crop = shadowOf(home).getNextStartedActivity();
        assertEquals("file://" + photo.getPath(), crop.getDataString());
        if (photoGone) {
            assertTrue(photo.delete());
        }
        NE_CropActivity activity = (NE_CropActivity) AppHost.follow(home, crop);
        // Layout and idle give the buttons sizes and run queued start-up work before any test
        // taps.
        AppHost.layout(activity.getWindow().getDecorView());
        AppHost.idle();
        return activity;
    }

    /** Lets the frame animation end, as a user's next tap would. */
    private static void settle() {
        // Advances the main looper clock by 500 ms, so posted animation steps run before the next
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private NE_ResuitActivity cropAndFollow(NE_CropActivity crop) {
        // Cropping must finish the crop screen and start NE_ResuitActivity; that intent is then
        // launched as a real activity.
        crop.findViewById(R.id.btnCrop).performClick();
        AppHost.idle();
        assertTrue(crop.isFinishing());
        Intent result = shadowOf(crop).getNextStartedActivity();
        assertEquals(NE_ResuitActivity.class.getName(), result.getComponent().getClassName());
        return (NE_ResuitActivity) AppHost.follow(crop, result);
    }

    private static Bitmap saved(NE_ResuitActivity result) throws Exception {
        // Reads back the file that the result screen's fileUri field points to; a null bitmap
        // would fail the size asserts that follow.
        try (InputStream in = result.getContentResolver().openInputStream(result.fileUri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void squareCropOfA400x300PhotoOpensTheResultWithASquareImage() throws Exception {
        NE_CropActivity crop = openCrop(false);
        FitButton square = crop.findViewById(R.id.btnSquare);
        square.performClick();
        settle();
        // Only the tapped ratio button carries selectedColor; every other button in ratioButtons
        // must report colour 0.
        for (FitButton b : crop.ratioButtons) {
            assertEquals(b == square ? crop.selectedColor : 0, ((GradientDrawable) b.getBackground()).getColor().getDefaultColor());
        }

        NE_ResuitActivity result = cropAndFollow(crop);
        Bitmap image = saved(result);
        // A square cut from 400x300 is limited by the shorter edge, so it comes out 300 by 300.
        assertEquals(300, image.getWidth());
        assertEquals(300, image.getHeight());
        String name = ((TextView) result.findViewById(R.id.tvwName)).getText().toString();
        // The name on the result screen must be a real file in the app folder, and the path label
        // must show that file's parent directory.
        File file = new File(AppPaths.getFolderPath(result), name);
        assertTrue(file.getPath(), file.isFile());
        assertEquals(file.getParent(), ((TextView) result.findViewById(R.id.tvwPath)).getText().toString());
        assertNotNull(result.resultImage.getDrawable());
    }

    @Test
    public void rotateThenCropKeepsTheTurnedPhoto() throws Exception {
        NE_CropActivity crop = openCrop(false);
        // Rotating right turns 400x300 into 300x400, which is exactly 3:4, so a 3:4 crop keeps the
        // whole turned photo at 300 wide and 400 high.
        crop.findViewById(R.id.btnRotateRight).performClick();
        crop.findViewById(R.id.btnRatio34).performClick();
        settle();

        Bitmap image = saved(cropAndFollow(crop));
        assertEquals(300, image.getWidth());
        assertEquals(400, image.getHeight());
    }

    @Test
    public void cropOfAPhotoThatVanishedShowsTheErrorAndStays() throws Exception {
        NE_CropActivity crop = openCrop(true);
        crop.findViewById(R.id.btnCrop).performClick();
        AppHost.idle();

        // A failed crop leaves the screen open, starts nothing, shows a toast naming the missing
        // file and hides loadingDialog.
        assertFalse(crop.isFinishing());
        assertNull(shadowOf(crop).getNextStartedActivity());
        View toast = ShadowToast.getLatestToast().getView();
        assertTrue(((TextView) toast.findViewById(R.id.toastMsg)).getText().toString().contains(photo.getName()));
        assertFalse(crop.loadingDialog.isShowing());
    }
}
