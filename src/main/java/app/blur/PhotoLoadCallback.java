/*
 * Listens for a photo image load. Success hides the activity's progress. Failure posts a
 * MultiModeTask with code 0 and the photo to the main thread.
 */
package app.blur;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import app.image.ImageLoadListener;
import com.next.bean.NE_Photo;

public final class PhotoLoadCallback implements ImageLoadListener<Drawable> {
    public final BlurPhotoListener parent;
    public final NE_Photo photo;

    public PhotoLoadCallback(BlurPhotoListener blurPhotoListener, NE_Photo photo) {
        this.parent = blurPhotoListener;
        this.photo = photo;
    }

    @Override
    public final void onLoadFailed() {
        // A handler on the main looper makes the post work on whatever thread reports the failure.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new MultiModeTask(this, 0, photo));
    }

    @Override
    public final void onResourceReady(Drawable obj) {
        Drawable drawable = (Drawable) obj;
        this.parent.activity.hideProgress();
    }
}
