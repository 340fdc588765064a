/*
 * Checks the photo picker and the home screen's other ways of choosing a photo. Each test boots
 * the app, seeds photo files, then opens the picker with the intent the app itself would build.
 * The private helpers press cells, texts and popup rows, and the tests then assert on the picker's
 * own fields and on the result intent it sets. The home routes are chosen by the stored
 * KEY_METHOD_SELECTPHOTO value; each is checked by its request code and by feeding a result back
 * with receiveResult. answer plays the system permission screen, for the tests where read access
 * is denied.
 */
package com.next.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.next.billboardphotoframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.model.ListItem;
import app.photo2.FileUtils;
import app.photo2.PreferenceUtils;
import paths.AppPaths;
import standin.MediaStoreStandIn;

/** The in-app picker (single and multi pick, folders, columns, random, viewer) and the system-picker routes. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    /**
     * Used to grant or deny permissions and to read starts that were recorded on the application
     * rather than on an activity.
     */
    private Application app;

    @Before
    public void setUp() {
        app = AppHost.boot();
    }

    /** The picker as the collage chooser starts it for a frame of n slots. */
    private static Intent multiPick(int n, boolean fixMax) {
        // KEY_NUMBER_PHOTO is the slot count. The random test shows that KEY_FIXMAX true makes
        // random fill exactly that many slots.
        return new Intent(RuntimeEnvironment.getApplication(), MultiPickActivity.class).setAction("at.ACTION_MULTIPLE_PICK")
                .putExtra("KEY_NUMBER_PHOTO", n).putExtra("KEY_FIXMAX", fixMax);
    }

    /** Opens the picker and waits for its scan, when it may read the photos. */
    private static ActivityController<MultiPickActivity> open(Intent intent) throws InterruptedException {
        // setup runs the activity through create, start and resume before the scan wait.
        ActivityController<MultiPickActivity> picker = Robolectric.buildActivity(MultiPickActivity.class, intent).setup();
        waitForScan(picker.get());
        AppHost.layout(picker.get().getWindow().getDecorView());
        return picker;
    }

    private static void waitForScan(MultiChoiceActivity picker) throws InterruptedException {
        // Without the read permission no scan runs, so the loop is skipped and the grid stays
        // empty. Otherwise it polls for up to 500 rounds of 10 ms, about five seconds, and idles
        // the main looper each round so results posted by the scan are delivered. A non-null
        // popupMenu marks the scan as done.
        boolean allowed = picker.checkSelfPermission(PermissionHelper.requiredPermission()) == PackageManager.PERMISSION_GRANTED;
        for (int i = 0; allowed && picker.popupMenu == null && i < 500; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View cell(MultiChoiceActivity picker, int position) {
        AppHost.layout(picker.getWindow().getDecorView());
        GridView grid = picker.gridView;
        // Subtracts the first visible position because getChildAt counts only the cells on screen.
        return grid.getChildAt(position - grid.getFirstVisiblePosition());
    }

    private static void tap(MultiChoiceActivity picker, int position) {
        // Passes the position as the item id as well.
        picker.gridView.performItemClick(cell(picker, position), position, position);
    }

    private static void tap(View root, String text) {
        View view = AppHost.withText(root, text);
        assertNotNull(text, view);
        // Climbs to the nearest clickable ancestor, since the text usually sits inside a clickable
        // row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails when the newest popup has already closed, so a stale window is never read.
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    private static List<String> shown(MultiChoiceActivity picker) {
        List<String> paths = new ArrayList<>();
        // Gives the paths in adapter order, which is the order of the grid.
        for (ListItem item : picker.adapter.items) {
            paths.add(item.path);
        }
        return paths;
    }

    private static String[] paths(List<File> files) {
        return files.stream().map(File::getPath).toArray(String[]::new);
    }

    private static String[] returned(Activity picker) {
        assertTrue(picker.isFinishing());
        // The picker must be finishing with RESULT_OK; the chosen paths come from the "all_path"
        // string array.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent().getStringArrayExtra("all_path");
    }

    /** Home "Photo frames": the request it starts. */
    private static ShadowActivity.IntentForResult startFromHome(NE_MainActivity home) {
        tap(home.getWindow().getDecorView(), home.getString(R.string.lay_start));
        return shadowOf(home).getNextStartedActivityForResult();
    }

    @Test
    public void singlePickFromHomeReturnsTheTappedPhotoToTheFrameEditor() throws Exception {
        List<File> photos = AppHost.seedPhotos(6, 400, 300);
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
        ShadowActivity.IntentForResult request = startFromHome(home);
        // Started from home, the picker runs in single-pick mode under request code 170.
        assertEquals(170, request.requestCode);
        MultiPickActivity picker = open(request.intent).get();

        // All six photos are listed in the order they were seeded, and all six cells fit on
        // screen.
        assertEquals(Arrays.asList(paths(photos)), shown(picker));
        assertEquals(6, picker.gridView.getChildCount());
        assertEquals(View.GONE, picker.noMediaText.getVisibility());
        // Single-pick mode hides the preview strip.
        assertEquals(View.GONE, picker.previewSwitcher.flipper.getVisibility());
        // One tap ends the pick at once, returning only that photo.
        tap(picker, 2);
        assertArrayEquals(new String[]{photos.get(2).getPath()}, returned(picker));

        // Feeding the result back to home makes it open the item editor with a file: URI of the
        // chosen path.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(NE_ItemActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(Uri.parse("file://" + photos.get(2).getPath()), editor.getData());
    }

    @Test
    public void multiPickFillsTheStripUpToTheLimitAndNextReturnsExactlyN() throws Exception {
        List<File> photos = AppHost.seedPhotos(6, 400, 300);
        MultiPickActivity picker = open(multiPick(3, false)).get();
        assertEquals(View.VISIBLE, picker.previewSwitcher.flipper.getVisibility());
        assertEquals(0, picker.previewSwitcher.getDisplayedChild());

        tap(picker, 0);
        tap(picker, 1);
        tap(picker, 4);
        // The strip shows child 0 while nothing is picked and child 1 once photos are picked.
        assertEquals(1, picker.previewSwitcher.getDisplayedChild());
        assertEquals(3, picker.previewLayout.getChildCount());
        assertEquals("NEXT\n[3/3]", picker.okButton.getText().toString());
        // A fourth pick past the limit of 3 shows the limit toast, and the photo stays unselected.
        tap(picker, 5);
        assertEquals(picker.getString(R.string.msg_amount_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(3, picker.selectedPhotos.size());
        assertFalse(picker.adapter.items.get(5).selected);

        // Tapping a photo that is already picked removes it from the strip, so 3 becomes 2.
        tap(picker, 1);
        assertEquals(2, picker.previewLayout.getChildCount());
        // The delete button on the first strip entry unpicks photo 0 and clears its mark in the
        // grid, leaving only photo 4.
        picker.previewLayout.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        assertEquals(1, picker.previewLayout.getChildCount());
        assertEquals("NEXT\n[1/3]", picker.okButton.getText().toString());
        assertFalse(picker.adapter.items.get(0).selected);

        picker.okButton.performClick();
        String only = photos.get(4).getPath();
        // With 1 of 3 picked, Next still returns three paths by repeating the one photo.
        assertArrayEquals(new String[]{only, only, only}, returned(picker));
    }

    @Test
    public void folderButtonListsTheBucketsAndAChoiceFiltersTheGridAndColumnsMenuSetsTheColumns() throws Exception {
        List<File> photos = AppHost.seedPhotos(6, 400, 300);
        // Moves photos 1 and 3 into a Trips folder that sits beside the seeds' own folder three
        // levels up, so the menu shows two buckets with counts 4 and 2.
        File trips = new File(photos.get(0).getParentFile().getParentFile().getParentFile(), "Pictures/Trips");
        trips.mkdirs();
        List<File> moved = new ArrayList<>();
        for (int i : new int[]{1, 3}) {
            File to = new File(trips, photos.get(i).getName());
            assertTrue(photos.get(i).renameTo(to));
            moved.add(to);
        }
        MultiPickActivity picker = open(multiPick(2, false)).get();
        assertEquals(6, picker.adapter.getCount());

        picker.categoryButton.performClick();
        assertEquals(Arrays.asList("All photos", "Camera (4)", "Trips (2)"), AppHost.visibleTexts(popup()));
        // Choosing a bucket closes the popup, filters the grid to its photos and shows the folder
        // name on the button.
        tap(popup(), "Trips (2)");
        assertFalse(picker.popupMenu.window.isShowing());
        assertEquals(Arrays.asList(paths(moved)), shown(picker));
        assertEquals("Trips", picker.categoryButton.getText().toString());
        // Grid positions count within the filtered list, so position 1 is the second moved photo.
        tap(picker, 1);
        assertEquals(moved.get(1).getPath(), picker.selectedPhotos.get(0).path);

        tap(picker.getWindow().getDecorView(), picker.getString(R.string.Columns));
        assertEquals(Arrays.asList("2 columns", "3 columns", "4 columns", "5 columns"), AppHost.visibleTexts(popup()));
        tap(popup(), "5 columns");
        // The new column count takes effect only after a layout.
        AppHost.layout(picker.getWindow().getDecorView());
        assertEquals(5, picker.gridView.getNumColumns());

        picker.categoryButton.performClick();
        tap(popup(), "All photos");
        assertEquals(6, picker.adapter.getCount());
        // Choosing All photos brings back all six, and the button shows the folder_all text.
        assertEquals(picker.getString(R.string.folder_all), picker.categoryButton.getText().toString());
    }

    @Test
    public void randomPicksNDistinctPhotosWithFixMaxAndOneToNWithout() throws Exception {
        AppHost.seedPhotos(6, 400, 300);
        MultiPickActivity picker = open(multiPick(4, true)).get();
        // A manual pick first shows that random replaces the selection rather than adding to it:
        // every round ends with exactly 4.
        tap(picker, 0);
        for (int round = 0; round < 3; round++) {
            picker.randomButton.performClick();
            // A set the same size as the selection proves the four picks are distinct.
            Set<ListItem> picked = new HashSet<>(picker.selectedPhotos);
            assertEquals(4, picked.size());
            assertTrue(picker.adapter.items.containsAll(picked));
            assertEquals(4, picker.previewLayout.getChildCount());
            assertEquals(1, picker.previewSwitcher.getDisplayedChild());
        }
        List<String> chosen = new ArrayList<>();
        for (ListItem item : picker.selectedPhotos) {
            chosen.add(item.path);
        }
        picker.okButton.performClick();
        // Next returns the paths in the order they were selected.
        assertEquals(chosen, Arrays.asList(returned(picker)));

        // Without a fixed count the random button picks between one and n photos.
        MultiPickActivity free = open(multiPick(4, false)).get();
        for (int round = 0; round < 5; round++) {
            free.randomButton.performClick();
            int count = free.selectedPhotos.size();
            assertTrue(count >= 1 && count <= 4);
            assertEquals(count, new HashSet<>(free.selectedPhotos).size());
        }
    }

    @Test
    public void emptyStorageShowsNoPhotosAndRandomAndNextLeaveThePickerOpen() throws Exception {
        // Runs once for each mode, with no photos seeded at all.
        for (boolean fixMax : new boolean[]{false, true}) {
            MultiPickActivity picker = open(multiPick(3, fixMax)).get();
            assertEquals(0, picker.adapter.getCount());
            assertEquals(View.VISIBLE, picker.noMediaText.getVisibility());
            picker.randomButton.performClick();
            assertTrue(picker.selectedPhotos.isEmpty());
            // With nothing picked, Next leaves the picker open.
            picker.okButton.performClick();
            assertFalse(picker.isFinishing());
            picker.categoryButton.performClick();
            // The folder menu still offers All photos, even when there are no photos.
            assertEquals(Arrays.asList("All photos"), AppHost.visibleTexts(popup()));
        }
    }

    @Test
    public void longPressOpensTheViewerAndAPhotoDeletedThereLeavesThePicker() throws Exception {
        List<File> photos = AppHost.seedPhotos(4, 400, 300);
        ActivityController<MultiPickActivity> screen = open(multiPick(3, false));
        MultiPickActivity picker = screen.get();
        tap(picker, 0);
        tap(picker, 2);
        // A long press on a cell opens the viewer with that file's name and its folder, the folder
        // ending in a slash.
        assertTrue(cell(picker, 2).performLongClick());
        Intent view = shadowOf(picker).getNextStartedActivity();
        assertEquals(NE_Gallery2Activity.class.getName(), view.getComponent().getClassName());
        assertEquals(Arrays.asList(photos.get(2).getName()), view.getStringArrayListExtra("listItem"));
        assertEquals(photos.get(2).getParent() + "/", view.getStringExtra("KEY_PATCH_PICTURE"));

        // Stopping the picker lets restart and resume replay the return from the viewer.
        screen.pause().stop();
        ActivityController<NE_Gallery2Activity> viewer = Robolectric.buildActivity(NE_Gallery2Activity.class, view).setup();
        tap(viewer.get().getWindow().getDecorView(), picker.getString(R.string.Delete));
        // The viewer's delete request is recorded on the application, not on the viewer.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaStoreStandIn.ACTION_DELETE_REQUEST, request.getAction());
        // Confirming the request deletes the file; the asserted 1 is the count it returns.
        assertEquals(1, MediaStoreStandIn.confirmDeleteRequest(app, request));
        shadowOf(viewer.get()).callOnActivityResult(1, Activity.RESULT_OK, null);
        viewer.get().finish();
        // After resuming, the picker no longer lists the deleted photo and drops it from the
        // selection, leaving 1 of 3.
        screen.restart().resume();

        assertFalse(photos.get(2).exists());
        assertEquals(Arrays.asList(photos.get(0).getPath(), photos.get(1).getPath(), photos.get(3).getPath()), shown(picker));
        assertEquals(1, picker.selectedPhotos.size());
        assertEquals(1, picker.previewLayout.getChildCount());
        assertEquals("NEXT\n[1/3]", picker.okButton.getText().toString());
    }

    @Test
    public void pickAndCropRoute190HandsTempJpgToTheEditor() throws Exception {
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // Storing 190 picks the crop route for the effects button.
        PreferenceUtils.putInt(190, home, "KEY_METHOD_SELECTPHOTO");
        tap(home.getWindow().getDecorView(), home.getString(R.string.lay_effects));
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(190, request.requestCode);
        assertEquals("true", request.intent.getStringExtra("crop"));
        Uri output = request.intent.getParcelableExtra("output");
        // The crop request asks for its output at temp.jpg in AppPaths.tempDir.
        File temp = new File(AppPaths.tempDir + "temp.jpg");
        assertEquals(Uri.fromFile(temp), output);

        // The system cropper writes its crop to the given output and answers without data.
        Bitmap crop = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // Writes a 200 by 200 JPEG at quality 90 where the cropper would put it, then answers with
        // null data; home must read the file from the output URI.
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            crop.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null);
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(NE_EffectsActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(Uri.fromFile(temp), editor.getData());
        assertTrue(temp.length() > 0);
    }

    @Test
    public void chooserRoute180ResolvesTheMediaStoreUriOrCopiesOtherContent() throws Exception {
        List<File> photos = AppHost.seedPhotos(2, 400, 300);
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // Storing 180 sends the home pick through the system chooser.
        PreferenceUtils.putInt(180, home, "KEY_METHOD_SELECTPHOTO");
        ShadowActivity.IntentForResult request = startFromHome(home);
        assertEquals(180, request.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, request.intent.getAction());

        // Builds the MediaStore content URI of photo 1, which home must turn back into the file
        // path.
        long id = FileUtils.getMediaIdForPath(home, photos.get(1).getPath());
        Uri picked = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(NE_ItemActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(Uri.parse("file://" + photos.get(1).getPath()), editor.getData());

        // Content with no file path behind it is copied to temp.jpg first.
        startFromHome(home);
        // A FileProvider URI has no media path behind it, so home copies its bytes into temp.jpg,
        // checked byte for byte below.
        Uri shared = FileProvider.getUriForFile(home, home.getPackageName() + ".provider", photos.get(0));
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(shared));
        File temp = new File(AppPaths.tempDir + "temp.jpg");
        assertEquals(Uri.parse("file://" + temp.getPath()), shadowOf(home).getNextStartedActivity().getData());
        assertArrayEquals(Files.readAllBytes(photos.get(0).toPath()), Files.readAllBytes(temp.toPath()));
    }

    /** The user answers the system's permission screen that the activity started. */
    private void answer(Activity activity, ShadowActivity.IntentForResult request, int grant) {
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.intent.getAction());
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (grant == PackageManager.PERMISSION_GRANTED) {
            // Grants before delivering, so the activity sees the permission when it checks in the
            // result handler. A denial only sends the results.
            shadowOf(app).grantPermissions(names);
        }
        int[] results = new int[names.length];
        // Every requested permission gets the same answer.
        Arrays.fill(results, grant);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    @Test
    public void withoutReadPermissionThePickAsksAndGoesOnOnceGranted() throws Exception {
        AppHost.seedPhotos(3, 400, 300);
        shadowOf(app).denyPermissions(PermissionHelper.requiredPermission());
        NE_MainActivity home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
        // Home asks for access as soon as it starts; that first request is denied.
        answer(home, shadowOf(home).getNextStartedActivityForResult(), PackageManager.PERMISSION_DENIED);
        ShadowActivity.IntentForResult asked = startFromHome(home);
        // While access is still missing, the start button asks again under request code 1 rather
        // than opening the picker.
        assertEquals(1, asked.requestCode);
        answer(home, asked, PackageManager.PERMISSION_GRANTED);
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MultiPickActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Granting opens the picker exactly once.
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        // The picker asks too when it opens without the permission, and fills its grid once allowed.
        shadowOf(app).denyPermissions(PermissionHelper.requiredPermission());
        // With access denied again, waitForScan returns at once, so the empty grid shows the
        // no-media text.
        MultiPickActivity picker = open(pick.intent).get();
        assertEquals(View.VISIBLE, picker.noMediaText.getVisibility());
        ShadowActivity.IntentForResult request = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        answer(picker, request, PackageManager.PERMISSION_GRANTED);
        // Once access is granted, the scan runs and the wait now polls until the three photos fill
        // the grid.
        waitForScan(picker);
        assertEquals(3, picker.adapter.getCount());
        assertEquals(View.GONE, picker.noMediaText.getVisibility());
    }
}
