/*
 * Reports on the overlay image load started by a long press in GridPhotoListener. On success it
 * hides progress and reveals the alpha slider. On failure it posts a RetryLoadRunnable for the
 * same photo rather than handling the failure inside the callback.
 */
package app.blur;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.image.ImageLoadListener;
import app.photo2.BitmapLoader;
import com.next.bean.NE_Photo;

public final class PhotoLoadListener implements ImageLoadListener<Drawable> {

    public final GridPhotoListener owner;
    public final NE_Photo photo;

    public PhotoLoadListener(GridPhotoListener gpl, NE_Photo np) {
        owner = gpl;
        photo = np;
    }

    @Override
    public final void onLoadFailed() {
        // A Handler on the main looper lets a failure reported from any thread reach the UI
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new RetryLoadRunnable(this, photo));
    }

    @Override
    public final void onResourceReady(Drawable resource) {
        owner.activity.hideProgress();
        BitmapLoader.setVisibility(owner.activity.sbAlpha, View.VISIBLE);
    }

}
