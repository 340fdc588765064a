/*
 * Test helpers for Robolectric. boot starts the remote hosts, mounts external storage, registers a
 * MediaStore provider and grants storage permissions. seedPhotos fills DCIM/Camera with photos,
 * start and follow launch activities, and idle gives main-looper and worker-thread work time to
 * finish. The view helpers find visible text, pick the window on top, and draw a screenshot at a
 * fixed 1080 by 1920 size, after running animations to their end by setting the attach info's
 * drawing time. Tests call boot first, then seed photos and start activities.
 */
package com.next.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.MediaStoreStandIn;
import standin.RemoteHosts;

/** What the phone does around the app: stand-ins up, permissions granted, a few photos on the card. */
final class AppHost {
    /**
     * Fixed screen size in pixels, used for every measure, layout and screenshot bitmap here.
     */
    static final int WIDTH = 1080;
    static final int HEIGHT = 1920;

    private AppHost() {
    }

    static Application boot() {
        RemoteHosts.start();
        // Points the public storage directory at this run's external storage root, so that public
        // paths and the FileProvider roots read after the cache clear agree.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Storage is new for each test, but FileProvider keeps the roots it first read.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers MediaStoreStandIn under the MediaStore authority, so content-resolver calls to
        // the media store reach it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        // READ_MEDIA_IMAGES is granted alongside the two older storage permissions, so a check for
        // any of the three passes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        return app;
    }

    /** Writes count solid-colour JPEG photos of the given size into DCIM/Camera. */
    static List<File> seedPhotos(int count, int width, int height) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        List<File> files = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Hues are spread evenly around the colour circle: with count 4 they are 0, 90, 180
            // and 270.
            bitmap.eraseColor(Color.HSVToColor(new float[]{i * 360f / Math.max(count, 1), 0.6f, 0.9f}));
            File file = new File(dir, "IMG_" + (1000 + i) + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Photo i is dated count minus i minutes ago. With count 2 the first photo is 2
            // minutes old and the last 1 minute old, so the last one seeded is always the newest.
            file.setLastModified(System.currentTimeMillis() - (count - i) * 60_000L);
            files.add(file);
        }
        return files;
    }

    /**
     * setup takes the activity through create, start and resume. idle then lets posted work and
     * background loads finish before the instance is returned.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static Activity follow(Activity from, Intent next) {
        try {
            // Loads the class named by the intent's explicit component. An intent with no
            // component throws NullPointerException here, and an unknown class name becomes
            // IllegalStateException.
            return start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run, with a little real time for the app's background threads. */
    static void idle() {
        // Twelve rounds of 250 ms move the main looper 3 seconds ahead and also sleep about 3
        // seconds of real time, so worker threads can post their results. The final idle then runs
        // whatever those posts queued.
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window the user sees on top: the latest showing popup or dialog, else the activity. */
    static View topView(Activity activity) {
        // The popup is checked before any dialog, so a showing popup wins even if a dialog is also
        // showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            return popup.getContentView().getRootView();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    static void layout(View root) {
        // Both dimensions are EXACTLY, so the root is forced to 1080 by 1920 whatever its layout
        // params ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);
    }

    /** Draws the activity and, centred over it, the dialog on top if one shows. */
    static void screenshot(Activity activity, File file) throws IOException {
        View screen = activity.getWindow().getDecorView();
        layout(screen);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        // The white fill shows wherever the decor view draws nothing.
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        endAnimations(screen);
        screen.draw(canvas);
        View top = topView(activity);
        // The scrim and overlay are drawn only when a popup or dialog shows on top of the
        // activity.
        if (top != screen) {
            // A translucent black layer dims the activity under the overlay.
            canvas.drawColor(0x99000000);
            // AT_MOST lets the overlay take its own size up to the screen, and the translate then
            // centres it: a 600 by 400 overlay is shifted by 240 and 760.
            top.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.AT_MOST));
            top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
            canvas.translate((WIDTH - top.getWidth()) / 2f, (HEIGHT - top.getHeight()) / 2f);
            endAnimations(top);
            top.draw(canvas);
        }
        // getParentFile is null for a bare file name, so the target file must include a directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The shown view whose text is the given one, or null. */
    static View withText(View view, String text) {
        // The search is depth-first in child order and skips any subtree under a view that is not
        // VISIBLE. A match must equal the whole text exactly.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Texts come back in depth-first child order. Empty TextViews and anything under a view that
     * is not VISIBLE are left out.
     */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Robolectric never draws a window frame, so its drawing clock stands still: run animations to their end first. */
    static void endAnimations(View root) {
        // mAttachInfo is null for a view not attached to a window; the loop then never runs and
        // animations stay where they are.
        Object info = ReflectionHelpers.getField(root, "mAttachInfo");
        Canvas scratch = new Canvas(Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888));
        long now = SystemClock.uptimeMillis();
        // Three passes at drawing times now, now plus 10 s and now plus 20 s. Each is drawn into a
        // throwaway canvas, so the real bitmap only sees the final state.
        for (long time = now; info != null && time <= now + 20_000; time += 10_000) {
            ReflectionHelpers.setField(info, "mDrawingTime", time);
            root.draw(scratch);
            // Drawables that fade on the clock (Glide's cross-fade) start at their first draw.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
