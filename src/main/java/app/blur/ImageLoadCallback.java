/*
 * Finishes an overlay load started through PhotoLoadCallback2. Either outcome hides the progress
 * indicator, and the alpha seek bar is shown only when the image is ready.
 */
package app.blur;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.photo2.BitmapLoader;
import app.image.ImageLoadListener;

public final class ImageLoadCallback implements ImageLoadListener<Drawable> {

    public final PhotoLoadCallback2 parent;

    public ImageLoadCallback(PhotoLoadCallback2 parent) {
        this.parent = parent;
    }

	@Override
    public final void onLoadFailed() {
        BitmapLoader.setVisibility(this.parent.outer.activity.alphaSeekBar, View.GONE);
        this.parent.outer.activity.hideProgress();
    }

	@Override
    public final void onResourceReady(Drawable d) {
        BitmapLoader.setVisibility(this.parent.outer.activity.alphaSeekBar, View.VISIBLE);
        this.parent.outer.activity.hideProgress();
    }
}
