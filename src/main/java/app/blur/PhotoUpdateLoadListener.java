/*
 * Tracks a photo load started by a GridPhotoHandler. Success hides that handler's activity
 * progress. Failure posts a TaskRunnable, built with 0 and the same photo, to the main looper so
 * the follow-up runs on the UI thread.
 */
package app.blur;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import app.image.ImageLoadListener;
import com.next.bean.NE_Photo;

public final class PhotoUpdateLoadListener implements ImageLoadListener<Drawable> {

    public final GridPhotoHandler owner;
    public final NE_Photo photo;

    public PhotoUpdateLoadListener(GridPhotoHandler gallery, NE_Photo target) {
        owner = gallery;
        photo = target;
    }

    @Override
    public final void onLoadFailed() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new TaskRunnable(this, 0, photo));
    }

    @Override
    public final void onResourceReady(Drawable resource) {
        owner.activity.hideProgress();
    }

}
