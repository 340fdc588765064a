/*
 * Listener for the second-server retry of the blur overlay image. The progress indicator is hidden
 * in both outcomes.
 */
package app.blur;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.image.ImageLoadListener;
import app.photo2.BitmapLoader;

public final class PhotoGlideCallback implements ImageLoadListener<Drawable> {
    public final PhotoSetLoadCallback owner;

    public PhotoGlideCallback(PhotoSetLoadCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void onLoadFailed() {
        // On this second failure the seek bar is hidden, and no further load is attempted here.
        BitmapLoader.setVisibility(this.owner.owner.activity.alphaSeekBar, View.GONE);
        this.owner.owner.activity.hideProgress();
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        // Shown only when the retried drawable arrives.
        BitmapLoader.setVisibility(this.owner.owner.activity.alphaSeekBar, View.VISIBLE);
        this.owner.owner.activity.hideProgress();
    }
}
