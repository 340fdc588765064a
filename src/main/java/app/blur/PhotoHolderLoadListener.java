/*
 * Listener reached through a PhotoLoadListener. It hides the progress indicator in both cases. It
 * shows the alpha slider only when the drawable arrives and hides it on failure.
 */
package app.blur;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.image.ImageLoadListener;
import app.photo2.BitmapLoader;

public final class PhotoHolderLoadListener implements ImageLoadListener<Drawable> {

    public final PhotoLoadListener holder;

    public PhotoHolderLoadListener(PhotoLoadListener listener) {
        holder = listener;
    }

    @Override
    public final void onLoadFailed() {
        BitmapLoader.setVisibility(holder.owner.activity.sbAlpha, View.GONE);
        holder.owner.activity.hideProgress();
    }

    @Override
    public final void onResourceReady(Drawable resource) {
        BitmapLoader.setVisibility(holder.owner.activity.sbAlpha, View.VISIBLE);
        holder.owner.activity.hideProgress();
    }

}
