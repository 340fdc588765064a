/*
 * Runnable meant for a worker thread that does one of two jobs and hands the outcome back through
 * a Handler. The constructor that is used sets kind. The ConfirmDialog2 form (kind 0) notifies the
 * dialog's listener and posts CaptureTask to end the dialog's loading state. The PhotoEditActivity
 * form (kind 1) decodes the image at a Uri and posts the bitmap back as a TaskRunnable with
 * selector 1.
 */
package app.dialog;

import android.os.Handler;

import app.blur.TaskRunnable;
import app.photo2.BitmapLoader;
import com.github.nikartm.button.FitButton;
import com.next.main.PhotoEditActivity;

public final class BackgroundTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second; // button or image uri

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ConfirmDialog2 dialog = (ConfirmDialog2) this.first;
                android.os.Handler handler = this.handler;
                FitButton button = (FitButton) this.second;

                // Runs on the calling thread, which for ConfirmDialog2.onPositive is the executor
                // thread, not the main thread.
                dialog.listener.onDismissed();
                // CaptureTask kind 0 calls ConfirmDialog2.finishLoading, which changes views, so
                // it is posted to the handler instead of run here.
                handler.post(new CaptureTask(dialog, 0, button));
                return;
            default:
                PhotoEditActivity activity = (PhotoEditActivity) this.first;
                android.net.Uri uri = (android.net.Uri) this.second;
                android.os.Handler handler2 = this.handler;

                android.graphics.Bitmap bitmap =
                        BitmapLoader.loadBitmap(activity, uri);
                handler2.post(new TaskRunnable(activity, 1, bitmap));
                return;
        }
    }

    public BackgroundTask(PhotoEditActivity activity, android.net.Uri imageUri,
                          Handler handler) {
        this.kind = 1;
        this.first = activity; this.second = imageUri; this.handler = handler;
    }

        /**
         * Receives the result runnable; ConfirmDialog2 passes one bound to the main looper.
         */
        public final Handler handler;
    public BackgroundTask(ConfirmDialog2 dialog, Handler handler, FitButton button) {
        this.kind = 0;
        this.first = dialog; this.second = button; this.handler = handler;
    }
}
