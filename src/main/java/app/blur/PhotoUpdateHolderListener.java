/*
 * Listener reached through a PhotoUpdateLoadListener. It hides the owning activity's progress
 * indicator whether the load fails or succeeds.
 */
package app.blur;

import android.graphics.drawable.Drawable;

import app.image.ImageLoadListener;

public final class PhotoUpdateHolderListener implements ImageLoadListener<Drawable> {

    public final PhotoUpdateLoadListener holder;

    public PhotoUpdateHolderListener(PhotoUpdateLoadListener listener) {
        holder = listener;
    }

    @Override
    public final void onLoadFailed() {
        holder.owner.activity.hideProgress();
    }

    @Override
    public final void onResourceReady(Drawable resource) {
        holder.owner.activity.hideProgress();
    }

}
