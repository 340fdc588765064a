/*
 * Drives the gallery, the photo viewer and the result screen after a save through Robolectric,
 * checking order, selection, sharing, wallpaper, details, folder renaming and deletion. setUp
 * boots the app through AppHost and starts the home screen. Each test then reaches later screens
 * by clicking and handing the intent that screen started to open, which checks the target class
 * before building the activity. The saved helper writes photos straight into the app's folder with
 * back-dated modification times, and those times set the listing order. In the default run,
 * deletion goes through systemDelete with request code 1; with SDK_INT forced to Q, it goes
 * through ConfirmDialog2 and confirm instead.
 */
package com.next.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.next.billboardphotoframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import app.dialog.ConfirmDialog2;
import app.dialog.EditorPlayDialog;
import app.dialog.PhotoDetailDialog;
import app.photo2.FileUtils;
import app.promo.PromoConfig;
import paths.AppPaths;
import standin.MediaStoreStandIn;

/** Saved photos: the gallery, the viewer and the result screen after a save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    /**
     * The Application from AppHost.boot: used to find the save folder, read content Uris and catch
     * activities started from the application context rather than a screen.
     */
    private Application app;
    /**
     * The running main activity; every test enters the gallery from it, and saveByCrop uses it as
     * the context of the crop intent.
     */
    private NE_MainActivity home;

    @Before
    public void setUp() {
        // Boot comes before start so each test gets a fresh app and home screen.
        app = AppHost.boot();
        home = AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    /** A photo the app saved minutesAgo. */
    private File saved(String name, int minutesAgo) throws Exception {
        // mkdirs is needed because the folder may not exist before the first save; the file name
        // inside it is what the gallery later lists.
        File dir = new File(AppPaths.getFolderPath(app));
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // The red channel depends on minutesAgo, so photos differ in bytes: 10 minutes gives red
        // 200, 1 minute gives red 20.
        bitmap.eraseColor(Color.rgb(minutesAgo * 20, 120, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Back-dating by minutesAgo times 60000 ms, so 10 minutes is 600000 ms earlier; the
        // newest-first order the tests expect rests on these times.
        file.setLastModified(System.currentTimeMillis() - minutesAgo * 60_000L);
        return file;
    }

    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // Checking the component's class first makes a wrong navigation fail here instead of
        // building an unexpected screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume; idling drains posted work and layout gives views
        // sizes, so grid children exist and clicks land.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        AppHost.idle();
        AppHost.layout(screen.get().getWindow().getDecorView());
        return screen;
    }

    private ActivityController<NE_GalleryActivity> openGallery() {
        // The gallery is only reached by clicking the saved-photos view on home and replaying the
        // intent it started.
        home.findViewById(R.id.tvwPhotoSaved).performClick();
        return open(NE_GalleryActivity.class, shadowOf(home).getNextStartedActivity());
    }

    private static View cell(NE_GalleryActivity gallery, int position) {
        // Lays out again because the adapter may have changed since the last pass, which would
        // leave stale children.
        AppHost.layout(gallery.getWindow().getDecorView());
        GridView grid = gallery.itemGrid;
        // GridView holds children only for visible rows, so the child index is the position minus
        // the first visible one: position 1 with first visible 0 is child 1.
        return grid.getChildAt(position - grid.getFirstVisiblePosition()).findViewById(R.id.imageView1);
    }

    /** A finger held on the view past the long-press time, then lifted. */
    private static void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        // Down and up share one downTime so they form a single gesture; 10,10 lies inside the
        // view.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Idling the main looper for a second lets the long-press callback fire before the finger
        // is lifted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<NE_Gallery2Activity> openViewer(NE_GalleryActivity gallery, int position) {
        cell(gallery, position).performClick();
        return open(NE_Gallery2Activity.class, shadowOf(gallery).getNextStartedActivity());
    }

    /** The system's delete confirmation over the screen: the user allows it or not, and the result comes back. */
    private int systemDelete(ActivityController<? extends Activity> screen, boolean allow) {
        // The last IntentSender request must use code 1, the same code callOnActivityResult
        // answers below.
        assertEquals(1, shadowOf(screen.get()).getLastIntentSenderRequest().requestCode);
        // The delete request is read from the application's started activities, not the screen's.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaStoreStandIn.ACTION_DELETE_REQUEST, request.getAction());
        // Pausing before the result and resuming after it mirrors the system screen covering the
        // activity while the user decides.
        screen.pause();
        // Files are removed only when allowed; the count confirmDeleteRequest returns is passed
        // back so tests can check how many were deleted, and 0 means refused.
        int deleted = allow ? MediaStoreStandIn.confirmDeleteRequest(app, request) : 0;
        shadowOf(screen.get()).callOnActivityResult(1, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        screen.resume();
        AppHost.idle();
        return deleted;
    }

    /** The intent a chooser started from the screen offers. */
    private static Intent chosen(Activity screen, String action) {
        // Share, wallpaper and open-folder actions start ACTION_CHOOSER wrapping the real intent
        // in EXTRA_INTENT; this returns that inner intent after checking its action.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(action, target.getAction());
        return target;
    }

    private byte[] bytesOf(Uri uri) throws Exception {
        // Reading through the content resolver checks that a provider Uri really serves the file's
        // bytes.
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    /** Taps what shows the text, as a finger on it would. */
    private static void tap(View root, String text) {
        View view = AppHost.withText(root, text);
        // Labels often sit in a non-clickable TextView inside a clickable container, so the walk
        // climbs parents until it finds what a finger would hit.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void deniedStoragePermissionIsAskedForOnce() {
        // The permission to deny comes from PermissionHelper, so the test follows whatever that
        // method requires.
        String[] read = {PermissionHelper.requiredPermission()};
        shadowOf(app).denyPermissions(read);
        ActivityController<NE_GalleryActivity> screen = openGallery();
        Intent asked = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        // Clearing the started list makes the null check at the end see only requests made after
        // the refusal.
        shadowOf(screen.get()).clearNextStartedActivities();
        // The user says no: the system's screen closes and the gallery resumes.
        screen.pause();
        // The extras carry the permission names and per-permission results; RESULT_OK with
        // PERMISSION_DENIED is how a refusal arrives.
        shadowOf(screen.get()).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", read)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
        screen.resume();
        // Resuming must not start a second request: the gallery asks once and accepts the refusal.
        assertNull(shadowOf(screen.get()).getNextStartedActivityForResult());
    }

    @Test
    public void galleryListsSavedPhotosNewestFirstAndDeletesTheSelectedOne() throws Exception {
        File older = saved("a.jpg", 10);
        File newer = saved("b.jpg", 1);
        ActivityController<NE_GalleryActivity> screen = openGallery();
        NE_GalleryActivity gallery = screen.get();

        // b.jpg, saved 1 minute ago, comes before a.jpg, saved 10 minutes ago; imagePaths holds
        // file names.
        assertEquals(List.of("b.jpg", "a.jpg"), gallery.imagePaths);
        assertEquals(2, gallery.itemGrid.getAdapter().getCount());
        assertEquals(View.GONE, gallery.emptyText.getVisibility());
        assertEquals("Store/Pictures/Acme Pictures", text(gallery.getWindow().getDecorView(), R.id.tvwPath));

        // Long-pressing position 1, the older a.jpg, enters selection mode and must not open the
        // viewer.
        longPress(cell(gallery, 1));
        assertTrue(gallery.selectionMode);
        assertNull(shadowOf(gallery).getNextStartedActivity());
        assertEquals(View.VISIBLE, gallery.deleteButton.getVisibility());
        gallery.deleteButton.performClick();
        // A refused delete must leave the file and the list untouched; the second, allowed one
        // deletes exactly one file.
        systemDelete(screen, false);
        assertTrue(older.exists());
        assertEquals(List.of("b.jpg", "a.jpg"), gallery.imagePaths);
        gallery.deleteButton.performClick();
        assertEquals(1, systemDelete(screen, true));

        assertFalse(older.exists());
        assertTrue(newer.exists());
        assertEquals(List.of("b.jpg"), gallery.imagePaths);
        assertEquals(1, gallery.itemGrid.getAdapter().getCount());
        // Once the delete succeeds, selection mode ends and the grid shrinks to one cell.
        assertFalse(gallery.selectionMode);
    }

    @Test
    public void galleryWithoutPhotosShowsTheEmptyTextAndDeletesNothing() {
        NE_GalleryActivity gallery = openGallery().get();

        assertTrue(gallery.imagePaths.isEmpty());
        assertEquals(0, gallery.itemGrid.getAdapter().getCount());
        assertEquals(View.VISIBLE, gallery.emptyText.getVisibility());
        // With nothing listed, switching to remove mode and pressing delete starts no system
        // request and only shows the selecttodelete toast, read from its custom view.
        gallery.removeToggle.performClick();
        gallery.deleteButton.performClick();
        assertNull(shadowOf(gallery).getLastIntentSenderRequest());
        assertEquals(gallery.getString(R.string.selecttodelete),
                text(ShadowToast.getLatestToast().getView(), R.id.toastMsg));
    }

    @Test
    public void renamedFolderIsUsedByTheNextSave() throws Exception {
        NE_GalleryActivity gallery = openGallery().get();
        gallery.findViewById(R.id.tvwPath).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.editText1);
        assertEquals("Acme Pictures", name.getText().toString());

        // A name of only spaces is rejected: the dialog stays open and shows tvwError.
        name.setText("  ");
        dialog.findViewById(R.id.dialog_positive).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvwError).getVisibility());

        // The slash and question mark are dropped, not rejected, so the folder becomes MyFrames.
        name.setText("My/Frames?");
        dialog.findViewById(R.id.dialog_positive).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Store/Pictures/MyFrames", text(gallery.getWindow().getDecorView(), R.id.tvwPath));

        // The next save, made through the crop screen, must land in the renamed folder.
        File photo = AppHost.seedPhotos(1, 400, 300).get(0);
        NE_ResuitActivity result = saveByCrop(photo).get();
        // getFolderPath ends with a slash, as the last assert shows; passing it through File drops
        // that slash to match the shown path.
        assertEquals(new File(AppPaths.getFolderPath(app)).getPath(), text(result.getWindow().getDecorView(), R.id.tvwPath));
        assertTrue(AppPaths.getFolderPath(app).endsWith("/Pictures/MyFrames/"));
    }

    @Test
    public void viewerSharesTheSecondPhotoAndDeletesIt() throws Exception {
        // Three photos order as c, b, a, so position 1 is b.jpg, saved 5 minutes ago.
        saved("a.jpg", 10);
        File second = saved("b.jpg", 5);
        saved("c.jpg", 1);
        NE_GalleryActivity gallery = openGallery().get();
        ActivityController<NE_Gallery2Activity> screen = openViewer(gallery, 1);
        NE_Gallery2Activity viewer = screen.get();

        assertEquals(1, viewer.pager.getCurrentItem());
        // The viewer's date text ends with a line giving the pixel size, here 400 x 300.
        assertTrue(viewer.dateText.getText().toString().endsWith("\n400 x 300"));
        tap(viewer.getWindow().getDecorView(), viewer.getString(R.string.Share));
        Intent share = chosen(viewer, Intent.ACTION_SEND);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The shared Uri must be a content Uri with the package name plus .provider as authority,
        // and it must serve the same bytes as the file.
        assertEquals(viewer.getPackageName() + ".provider", stream.getAuthority());
        assertArrayEquals(Files.readAllBytes(second.toPath()), bytesOf(stream));

        tap(viewer.getWindow().getDecorView(), viewer.getString(R.string.Delete));
        assertEquals(1, systemDelete(screen, true));
        assertFalse(second.exists());
        // After b.jpg is gone, the pager stays at index 1, which now shows a.jpg.
        assertEquals(List.of("c.jpg", "a.jpg"), viewer.imagePaths);
        assertEquals(1, viewer.pager.getCurrentItem());
    }

    @Test
    public void viewerMenuSetsWallpaperShowsDetailsAndOffersTheEditor() throws Exception {
        File photo = saved("a.jpg", 1);
        NE_Gallery2Activity viewer = openViewer(openGallery().get(), 0).get();
        View root = viewer.getWindow().getDecorView();

        // The more button opens a menu whose items are found under AppHost.topView, not the
        // activity's own root.
        tap(root, viewer.getString(R.string.lay_more));
        tap(AppHost.topView(viewer), viewer.getString(R.string.SetWallpaper));
        Intent wallpaper = chosen(viewer, Intent.ACTION_ATTACH_DATA);
        assertArrayEquals(Files.readAllBytes(photo.toPath()), bytesOf(wallpaper.getData()));

        tap(root, viewer.getString(R.string.lay_more));
        tap(AppHost.topView(viewer), viewer.getString(R.string.Detail));
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail instanceof PhotoDetailDialog);
        assertEquals("a.jpg", text(detail.getWindow().getDecorView(), R.id.textView2));
        // The detail dialog shows the file name and the width with a px suffix.
        assertEquals("400px", text(detail.getWindow().getDecorView(), R.id.width));
        detail.findViewById(R.id.tvwv2).performClick();
        // The folder is handed on through the app's provider: a phone refuses to send a file: Uri.
        assertEquals(viewer.getPackageName() + ".provider", shadowOf(viewer).getNextStartedActivity().getData().getAuthority());
        detail.dismiss();

        tap(root, viewer.getString(R.string.Edit));
        Intent editor = shadowOf(viewer).getNextStartedActivity();
        // The editor gets the photo's full path in the extra named patch.
        assertEquals(photo.getPath(), editor.getStringExtra("patch"));
        // With activity checking on, starting an unresolvable activity throws
        // ActivityNotFoundException, so the second Edit tap must fall back to EditorPlayDialog.
        shadowOf(app).checkActivities(true);
        tap(root, viewer.getString(R.string.Edit));
        assertTrue(ShadowDialog.getLatestDialog() instanceof EditorPlayDialog);
    }

    @Test
    public void viewerDeletesAPhotoThatVanishedBehindItsBack() throws Exception {
        saved("a.jpg", 10);
        File gone = saved("b.jpg", 1);
        ActivityController<NE_Gallery2Activity> screen = openViewer(openGallery().get(), 0);
        NE_Gallery2Activity viewer = screen.get();
        // The file is removed outside the app after the viewer opened it.
        assertTrue(gone.delete());

        tap(viewer.getWindow().getDecorView(), viewer.getString(R.string.Delete));
        // The system deletes nothing, yet the viewer still drops b.jpg and shows the remaining
        // photo's size.
        assertEquals(0, systemDelete(screen, true));
        assertEquals(List.of("a.jpg"), viewer.imagePaths);
        assertTrue(viewer.dateText.getText().toString().endsWith("\n400 x 300"));
    }

    /** Saves a crop of the photo, as the crop screen started from home does, and follows to the result. */
    private ActivityController<NE_ResuitActivity> saveByCrop(File photo) {
        // The crop screen is started directly with ACTION_SEND and a file Uri, as a share into the
        // app would arrive, rather than by a click on home.
        Intent intent = new Intent(home, NE_CropActivity.class).setAction(Intent.ACTION_SEND)
                .setData(Uri.parse("file://" + photo.getPath()));
        NE_CropActivity crop = AppHost.start(NE_CropActivity.class, intent);
        crop.findViewById(R.id.btnCrop).performClick();
        // Idling lets the save finish before the result intent is read.
        AppHost.idle();
        return open(NE_ResuitActivity.class, shadowOf(crop).getNextStartedActivity());
    }

    @Test
    public void resultScreenAfterASaveShowsSharesAndDeletesTheFile() throws Exception {
        ActivityController<NE_ResuitActivity> screen = saveByCrop(AppHost.seedPhotos(1, 400, 300).get(0));
        NE_ResuitActivity result = screen.get();
        View root = result.getWindow().getDecorView();
        // Building the file from the shown path and name proves the screen's text points at the
        // saved file.
        File file = new File(text(root, R.id.tvwPath), text(root, R.id.tvwName));
        assertTrue(file.isFile());
        assertEquals(View.VISIBLE, result.findViewById(R.id.bannerPanel).getVisibility());

        tap(root, result.getString(R.string.Share));
        Intent share = chosen(result, Intent.ACTION_SEND);
        assertArrayEquals(Files.readAllBytes(file.toPath()), bytesOf(share.getParcelableExtra(Intent.EXTRA_STREAM)));

        tap(root, result.getString(R.string.SetWallpaper));
        // The wallpaper chooser must carry the result screen's own fileUri.
        assertEquals(result.fileUri, chosen(result, Intent.ACTION_ATTACH_DATA).getData());

        tap(root, result.getString(R.string.Detail));
        assertEquals(file.getName(), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textView2));
        ShadowDialog.getLatestDialog().dismiss();

        tap(root, result.getString(R.string.lay_s5));
        // lay_s5 opens the market page for the app's own package.
        assertEquals("market://details?id=" + result.getPackageName(), shadowOf(result).getNextStartedActivity().getDataString());
        String ad = text(root, R.id.bannerName);
        tap(root, result.getString(R.string.lay_install));
        String market = shadowOf(result).getNextStartedActivity().getDataString();
        // The install link must belong to a cached promo app whose title matches the banner, with
        // focus removed from its package name.
        assertTrue(PromoConfig.cachedSettings.apps.stream().anyMatch(a -> a.title.equals(ad)
                && market.equals("market://details?id=" + a.packageName.replace("focus", ""))));

        tap(root, result.getString(R.string.lay_openfolder));
        // Open folder offers ACTION_VIEW on the folder path parsed as a Uri.
        assertEquals(Uri.parse(AppPaths.getFolderPath(result)), chosen(result, Intent.ACTION_VIEW).getData());

        result.findViewById(R.id.Button03).performClick();
        assertEquals(1, systemDelete(screen, true));
        assertFalse(file.exists());
        // After the delete, img_deleted is shown and the screen finishes.
        assertEquals(View.VISIBLE, result.findViewById(R.id.img_deleted).getVisibility());
        assertTrue(result.isFinishing());
    }

    @Test
    public void belowAndroid11TheAppsOwnDialogConfirmsEachDelete() throws Exception {
        // Forcing SDK_INT to Q makes every delete here, in the gallery, viewer and result screen,
        // go through the app's ConfirmDialog2 instead of a system request.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        File older = saved("a.jpg", 10);
        File newer = saved("b.jpg", 1);
        NE_GalleryActivity gallery = openGallery().get();
        longPress(cell(gallery, 1));
        gallery.deleteButton.performClick();
        confirm();
        assertFalse(older.exists());
        assertEquals(List.of("b.jpg"), gallery.imagePaths);
        assertFalse(gallery.selectionMode);

        NE_Gallery2Activity viewer = openViewer(gallery, 0).get();
        tap(viewer.getWindow().getDecorView(), viewer.getString(R.string.Delete));
        confirm();
        assertFalse(newer.exists());
        // Deleting the viewer's only photo leaves its list empty.
        assertTrue(viewer.imagePaths.isEmpty());

        NE_ResuitActivity result = saveByCrop(AppHost.seedPhotos(1, 400, 300).get(0)).get();
        // The file is found from fileUri through FileUtils.getPathFromUri, since this path does
        // not read the shown text.
        File file = new File(FileUtils.getPathFromUri(result, result.fileUri));
        result.findViewById(R.id.Button03).performClick();
        confirm();
        assertFalse(file.exists());
        assertTrue(result.isFinishing());
    }

    /** Taps Yes on the app's own confirm dialog. */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be ConfirmDialog2; idling after Yes lets the deletion run, and
        // the dialog must then be closed.
        assertTrue(dialog instanceof ConfirmDialog2);
        dialog.findViewById(R.id.dialog_positive).performClick();
        AppHost.idle();
        assertFalse(dialog.isShowing());
    }
}
