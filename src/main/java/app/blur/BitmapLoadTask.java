/*
 * Loads the bitmap for the blur activity's selected URI on whatever thread runs this task, then
 * posts the result to the given handler's thread as a dispatch task with code 1. The URI is read
 * at run time, not at construction.
 */
package app.blur;

import android.graphics.Bitmap;
import android.os.Handler;

import app.common.DispatchRunnable;
import app.photo2.BitmapLoader;
import com.next.main.NE_BlurActivity;

public final class BitmapLoadTask implements Runnable {
    public final NE_BlurActivity activity;
    public final Handler handler;

    public BitmapLoadTask(NE_BlurActivity blurActivity, Handler handler) {
        this.activity = blurActivity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        NE_BlurActivity blurActivity = this.activity;
        Bitmap bitmap = BitmapLoader.loadBitmap(blurActivity, blurActivity.selectedUri);
        this.handler.post(new DispatchRunnable(blurActivity, 1, bitmap));
    }
}
