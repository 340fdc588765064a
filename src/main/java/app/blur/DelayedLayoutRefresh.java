/*
 * Runnable that refreshes the photo-edit screen after a bitmap arrives through BitmapCallback. It
 * fades the photo out and rebuilds the frame, hidden layer, photo, layer list, overlay and edge
 * views through resetViews. It then notifies the layer adapter and, while the crop dialog is
 * showing, resizes its canvas.
 */
package app.blur;

import android.app.Dialog;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;

import app.ads.BannerHelper;
import app.photo2.BitmapLoader;
import com.next.billboardphotoframes.R;
import com.next.main.BitmapCallback;
import com.next.main.PhotoEditActivity;

/**
 * Same refresh as LayoutRefreshTask, except it keeps the saved flag as it is and does not
 * dismiss the dialog or progress.
 */
public final class DelayedLayoutRefresh implements Runnable {
    /**
     * Every step reads the edit activity's views through this callback's holder.
     */
    public final BitmapCallback callback;

    public DelayedLayoutRefresh(BitmapCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        BitmapCallback callback = this.callback;
        Animation loadAnimation = AnimationUtils.loadAnimation(callback.holder, R.anim.fadeout);
        callback.holder.vPhoto.startAnimation(loadAnimation);
        PhotoEditActivity activity = callback.holder;
        BitmapLoader.resetViews(activity.frameLayout, activity.flHidden, activity.vPhoto, activity.listLayers, activity.overlay, activity.vSimulateEdge);
        BaseAdapter adapter = callback.holder.adapter;
        // The adapter may still be null at this point, so it is only notified when present.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        Dialog dialog = callback.holder.cropDialog;
        // Resizes only a visible dialog, using vPhoto, then newView, then a screenWidth
        // square.
        if (dialog != null && dialog.isShowing()) {
            if (callback.holder.vPhoto != null) {
                // Each branch passes the banner height as the third argument, along with the
                // chosen width and height.
                callback.holder.cropDialog.resizeCanvas(callback.holder.vPhoto.getWidth(), callback.holder.vPhoto.getHeight(), callback.holder.banner.getHeight());
            } else if (callback.holder.newView == null) {
                callback.holder.cropDialog.resizeCanvas(BannerHelper.screenWidth, BannerHelper.screenWidth, callback.holder.banner.getHeight());
            } else {
                callback.holder.cropDialog.resizeCanvas(callback.holder.newView.getWidth(), callback.holder.newView.getHeight(), callback.holder.banner.getHeight());
            }
        }
    }
}
