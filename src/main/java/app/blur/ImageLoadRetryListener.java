package app.blur;

import android.graphics.drawable.Drawable;

import app.image.ImageLoadListener;

/**
 * Hides the activity's progress whether the image load succeeded or failed, so the screen never stays
 * waiting.
 */
public final class ImageLoadRetryListener implements ImageLoadListener<Drawable> {
    public final PhotoLoadCallback parent;

    public ImageLoadRetryListener(PhotoLoadCallback photoLoadCallback) {
        this.parent = photoLoadCallback;
    }

    @Override
    public final void onLoadFailed() {
        this.parent.parent.activity.hideProgress();
    }

    @Override
    public final void onResourceReady(Drawable obj) {
        Drawable drawable = (Drawable) obj;
        this.parent.parent.activity.hideProgress();
    }
}
