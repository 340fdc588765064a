/*
 * Runnable chosen by mode. Mode 0 retries the blur overlay load from the photo's second-server URL
 * into overlayView, with PhotoGlideCallback as the listener. Any other mode loads the grid
 * activity's photoUri as a bitmap and posts the result, possibly null, to the given handler as a
 * mode-2 MultiModeTask.
 */
package app.blur;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import app.photo2.BitmapLoader;
import com.bumptech.glide.Glide;
import com.next.bean.NE_Photo;
import com.next.main.NE_GridActivity;

public final class PhotoLoadTask2 implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;

    public PhotoLoadTask2(Object obj, int type, Object obj2) {
        this.mode = type;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Retry loading the effect from the second server into the overlay view
                PhotoSetLoadCallback callback = (PhotoSetLoadCallback) this.target;
                NE_Photo photo = (NE_Photo) this.payload;
                callback.getClass();
                Log.e("AAA", "Load sever 2 : " + photo.getS2FullUrl());
                Glide.with(callback.owner.activity.getApplicationContext()).load(photo.getS2FullUrl()).listener(new PhotoGlideCallback(callback)).into(callback.owner.activity.overlayView);
                return;
            default:
                NE_GridActivity neGridActivity = (NE_GridActivity) this.target;
                Handler handler = (Handler) this.payload;
                int i = NE_GridActivity.initialZero;
                // The load runs on whichever thread runs this task; the payload handler carries
                // the result back, so the dialog step runs on that handler's looper.
                Bitmap loadBitmap = BitmapLoader.loadBitmap(neGridActivity, neGridActivity.photoUri);
                handler.post(new MultiModeTask(neGridActivity, 2, loadBitmap));
                return;
        }
    }
}
