/*
 * Runnable with three jobs chosen by kind. Kind 0 ends a confirm dialog's loading state. Kind 1
 * draws a grid activity's main panel into an ARGB_8888 bitmap on the current thread, saves it
 * under the activity's file name, and posts the resulting Uri back as a TaskRunnable with selector
 * 2. The default branch does the same with PhotoEditActivity.captureCanvas() and posts selector 3.
 * In both save branches second must be the Handler that gets the result.
 */
package app.dialog;

import app.blur.GridAnimationTask;
import app.photo2.BitmapLoader;
import app.photo2.FileUtils;
import app.photo2.ThreadUtils;
import paths.AppPaths;
import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;
import com.next.main.NE_GridActivity;
import com.next.main.PhotoEditActivity;

public final class CaptureTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public void run() {
        int kind = this.kind;
        android.net.Uri uri;
        switch (kind) {
            // Only this branch treats second as a FitButton, and because it changes views it is
            // posted to the main looper.
            case 0:                ConfirmDialog2.finishLoading((ConfirmDialog2) first, (FitButton) second);
                return;
            case 1:                NE_GridActivity grid = (NE_GridActivity) first;
                android.os.Handler handler = (android.os.Handler) second;

                // The fixed pauses in this branch add up to 350 + 400 + 350 = 1100 ms of blocking,
                // which gives work posted to the UI thread in between time to run; this is why the
                // branch belongs on a worker thread.
                ThreadUtils.sleep(350);

                android.graphics.Bitmap bitmap = null;
                try {
                    grid.mainPanel.setDrawingCacheEnabled(true);
                    grid.mainPanel.setDrawingCacheQuality(
                            android.view.View.DRAWING_CACHE_QUALITY_HIGH);
                    // Posted to the UI thread, so it runs alongside this thread; the 400 ms sleep
                    // below comes after it and before drawing.
                    grid.runOnUiThread(
                            new GridAnimationTask(grid,
                                    1));

                    if (grid.mainPanel == null) {
                        grid.mainPanel =
                                (android.widget.FrameLayout) grid.findViewById(R.id.mainpanel);
                    }

                    // Measured size from the last layout pass, used for the bitmap, the layout
                    // call and the draw; a 1080 by 1080 panel gives 1080 × 1080 × 4 bytes, about
                    // 4.7 MB.
                    int width  = grid.mainPanel.getMeasuredWidth();
                    int height = grid.mainPanel.getMeasuredHeight();
                    ThreadUtils.sleep(400);
                    bitmap = android.graphics.Bitmap.createBitmap(
                            width, height, android.graphics.Bitmap.Config.ARGB_8888);

                    android.graphics.Canvas canvas =
                            new android.graphics.Canvas(bitmap);
                    // Lays the panel out at the origin with its own size so that draw renders it
                    // at canvas coordinates 0,0.
                    grid.mainPanel.layout(0, 0, width, height);
                    grid.mainPanel.draw(canvas);
                    grid.mainPanel.setDrawingCacheEnabled(false);
                    grid.runOnUiThread(
                            new app.callback.CallbackMessage(4,
                                    grid));
                } catch (OutOfMemoryError | Exception e) {
                    e.printStackTrace();
                }

                FileUtils.createDirectory(
                        AppPaths.getFolderPath(grid.getBaseContext()));
                // Android 10 (API 29) and later save through the MediaStore; a failure there is
                // logged and passed on as a null Uri.
                if (android.os.Build.VERSION.SDK_INT >= 29) {
                    try {
                        uri = BitmapLoader.saveToMediaStore(
                                grid, bitmap, grid.fileName);
                    } catch (Exception e) {
                        e.printStackTrace();
                        uri = null;
                    }
                } else {
                    // Earlier versions write a file into the folder created just above.
                    uri = BitmapLoader.saveToFile(grid,
                            AppPaths.getFolderPath(grid.getBaseContext()),
                            grid.fileName, bitmap);
                }
                ThreadUtils.sleep(350);
                // The Uri, which may be null, goes back through the caller's handler.
                handler.post(
                        new TaskRunnable(grid,
                                2, uri));
                return;
            default:                PhotoEditActivity editor = (PhotoEditActivity) first;
                android.os.Handler handler2 = (android.os.Handler) second;

                ThreadUtils.sleep(350);
                // captureCanvas runs on this worker thread, not on the UI thread.
                android.graphics.Bitmap capture = editor.captureCanvas();

                FileUtils.createDirectory(
                        AppPaths.getFolderPath(editor.getBaseContext()));
                if (android.os.Build.VERSION.SDK_INT >= 29) {
                    try {
                        uri = BitmapLoader.saveToMediaStore(
                                editor, capture, editor.fileName);
                    } catch (Exception e) {
                        e.printStackTrace();
                        uri = null;
                    }
                } else {
                    uri = BitmapLoader.saveToFile(editor,
                            AppPaths.getFolderPath(editor.getBaseContext()),
                            editor.fileName, capture);
                }
                ThreadUtils.sleep(350);
                handler2.post(
                        new TaskRunnable(editor,
                                3, uri));
        }
    }

    /**
     * run casts first and second according to the selector, so callers pass owner, selector,
     * payload in that order.
     */
    public CaptureTask(Object first, int selector, Object second) { super(); this.kind = selector; this.first = first; this.second = second; }
}
