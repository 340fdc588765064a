/*
 * First-attempt listener for the blur overlay image. Success hides the progress indicator and
 * shows the alpha seek bar, and failure schedules a retry from the second-server URL.
 */
package app.blur;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.image.ImageLoadListener;
import app.photo2.BitmapLoader;
import com.next.bean.NE_Photo;

public final class PhotoSetLoadCallback implements ImageLoadListener<Drawable> {
    public final BlurPhotoListener owner;
    public final NE_Photo photo;

    public PhotoSetLoadCallback(BlurPhotoListener listener, NE_Photo photo) {
        this.owner = listener;
        this.photo = photo;
    }

    @Override
    public final void onLoadFailed() {
        // Posted to the main looper, so the retry starts Glide on the main thread whatever thread
        // reports the failure.
        new Handler(Looper.getMainLooper()).post(new PhotoLoadTask2(this, 0, this.photo));
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        this.owner.activity.hideProgress();
        BitmapLoader.setVisibility(this.owner.activity.alphaSeekBar, View.VISIBLE);
    }
}
