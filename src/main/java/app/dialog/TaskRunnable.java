/*
 * Runs one of four jobs chosen by the action code. Code 0 runs on a worker thread for
 * ProgressDialog: it sleeps in ten steps, posts percent updates and finally posts one closing
 * runnable. Code 1 runs on a worker thread: it draws the blur activity's main panel into a bitmap,
 * saves it and posts SaveImageRunnable with the resulting URI. Code 2 and the default finish a
 * save on the grid or photo-edit screen. They touch views, so they must run on the main thread.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.next.billboardphotoframes.R;
import com.next.main.NE_BlurActivity;
import com.next.main.NE_GridActivity;
import com.next.main.PhotoEditActivity;

import app.blur.DeferredUriTask;
import app.blur.SaveImageRunnable;
import app.blur.UriShareCallback;
import app.photo.PhotoHelper;
import app.photo2.BitmapLoader;
import app.photo2.DialogUtils;
import app.photo2.FileUtils;
import app.photo2.ThreadUtils;
import app.model.LayoutPanel;
import paths.AppPaths;
import tasks.ActionRunnable;

import java.util.ArrayList;
import java.util.Random;

public final class TaskRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Object extra;

    public TaskRunnable(Object target, int action, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                ProgressDialog _this = (ProgressDialog) target;
                Handler handler = (Handler) extra;
                // Simulate loading progress
                int stepMs = _this.durationMs / 10;
                for (int i = 1; i <= 10; i++) {
                    try {
                        Thread.sleep(stepMs);
                        // UiUpdateRunnable code 0 writes i times 10 as the percent, from 10% up to
                        // 100%.
                        handler.post(new UiUpdateRunnable(i, 0, _this));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt stops the count early, but the final runnable below is
                        // still posted.
                        break;
                    }
                }
                handler.post(new androidx.activity.b_2(1, _this));
                break;
            }
            case 1: {
                NE_BlurActivity _this = (NE_BlurActivity) target;
                Handler handler = (Handler) extra;
                // Fixed pauses around the capture; ThreadUtils.sleep is called with milliseconds.
                ThreadUtils.sleep(350);

                Bitmap bmp = null;
                try {
                    _this.mainPanel.setDrawingCacheEnabled(true);
                    _this.mainPanel.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    // Posted to the UI thread and not awaited; this worker thread continues right
                    // away.
                    _this.runOnUiThread(new ActionRunnable(2, _this));

                    if (_this.mainPanel == null) {
                        _this.mainPanel = (FrameLayout) _this.findViewById(R.id.mainpanel);
                    }
                    int width = _this.mainPanel.getMeasuredWidth();
                    int height = _this.mainPanel.getMeasuredHeight();

                    try {
                        Thread.sleep(400L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Throws IllegalArgumentException when the panel measures 0 by 0; the catch
                    // leaves bmp null, and that null is still passed to the save calls.
                    bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bmp);
                    _this.mainPanel.layout(0, 0, width, height);
                    _this.mainPanel.draw(canvas);
                    _this.mainPanel.setDrawingCacheEnabled(false);
                    _this.runOnUiThread(new androidx.activity.e_2(4, _this));
                } catch (OutOfMemoryError | Exception e) {
                    e.printStackTrace();
                }

                FileUtils.createDirectory(AppPaths.getFolderPath(_this.getBaseContext()));
                Uri uri = null;
                // From API 29 the image goes to MediaStore; earlier versions write to the app
                // folder. Either path leaves uri null on failure.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        uri = BitmapLoader.saveToMediaStore(_this, bmp, _this.fileName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    uri = BitmapLoader.saveToFile(_this, AppPaths.getFolderPath(_this.getBaseContext()), _this.fileName, bmp);
                }

                ThreadUtils.sleep(350);
                // The URI, null or not, is handed to the main thread to report the outcome.
                handler.post(new SaveImageRunnable(_this, uri));
                break;
            }
            case 2: {
                NE_GridActivity _this = (NE_GridActivity) target;
                Uri uri = (Uri) extra;
                // Makes every panel's click view visible again after saving.
                for (LayoutPanel panel : (ArrayList<LayoutPanel>) _this.currentLayout.panels) {
                    BitmapLoader.setVisibility(panel.getClickView(), View.VISIBLE);
                }
                DialogUtils.dismiss(_this.progressDialog);
                if (uri != null) {
                    _this.setSaved(true);
                    // If the rate dialog is ready, the result is shown later through
                    // DeferredUriTask, and break skips the direct showResult call.
                    if (_this.rateDialog != null && _this.rateDialog.isReady()) {
                        _this.rateDialog.show(new DeferredUriTask(_this, uri, 0));
                        break;
                    }
                    PhotoHelper.showResult(_this, uri);
                } else {
                    _this.setSaved(false);
                    // Picks one of two failure messages with equal odds.
                    if (new Random().nextInt(2) != 0) {
                        androidx.lifecycle.f0_2.showErrorToast(_this.getBaseContext(), "Save fail! Not enough space storage.");
                    } else {
                        androidx.lifecycle.f0_2.showErrorToast(_this.getBaseContext(), "Save fail! Please check space storage for saving photo.");
                    }
                }
                break;
            }
            // Same outcome flow as code 2, but for the photo-edit screen and its resume helper.
            default: {
                PhotoEditActivity _this = (PhotoEditActivity) target;
                Uri uri = (Uri) extra;
                DialogUtils.dismiss(_this.progressDialog1);
                if (uri != null) {
                    _this.saved = true;
                    if (_this.resumeHelper != null && _this.resumeHelper.isReady()) {
                        _this.resumeHelper.show(new UriShareCallback(_this, uri));
                        break;
                    }
                    PhotoHelper.showResult(_this, uri);
                } else {
                    _this.saved = false;
                    if (new Random().nextInt(2) != 0) {
                        androidx.lifecycle.f0_2.showErrorToast(_this.getBaseContext(), "Save fail! Not enough space storage.");
                    } else {
                        androidx.lifecycle.f0_2.showErrorToast(_this.getBaseContext(), "Save fail! Please check space storage for saving photo.");
                    }
                }
                break;
            }
        }
    }
}
