/*
 * Receives the result of an overlay load for a photo. A failure posts a DeferredActionTask of kind
 * 0 for that photo to the main thread. Success hides the progress indicator and shows the alpha
 * seek bar, reaching the activity through outer.
 */
package app.blur;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.photo2.BitmapLoader;
import com.next.bean.NE_Photo;
import app.image.ImageLoadListener;

public final class PhotoLoadCallback2 implements ImageLoadListener<Drawable> {

    public final app.blur.GridPhotoHandler outer;

    public final NE_Photo photo;

    public PhotoLoadCallback2(app.blur.GridPhotoHandler outer, NE_Photo photo) {
        this.outer = outer;
        this.photo = photo;
    }

	@Override
    public final void onLoadFailed() {
        // The handler is bound to the main looper, so the follow-up task runs on the UI thread
        // whichever thread reports the failure.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new app.blur.DeferredActionTask(this, 0, photo));
    }

	@Override
    public final void onResourceReady(Drawable d) {
        this.outer.activity.hideProgress();
        BitmapLoader.setVisibility(this.outer.activity.alphaSeekBar, View.VISIBLE);
    }
}
