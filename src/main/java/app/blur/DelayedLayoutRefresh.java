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
 * Same refresh as LayoutRefreshTask, except it keeps the current isEmptyCanvas and does not
 * dismiss the dialog or progress.
 */
public final class DelayedLayoutRefresh implements Runnable {
    public final BitmapCallback callback;

    public DelayedLayoutRefresh(BitmapCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        BitmapCallback callback = this.callback;
        Animation loadAnimation = AnimationUtils.loadAnimation(callback.holder, R.anim.fadeout);
        callback.holder.photoView.startAnimation(loadAnimation);
        PhotoEditActivity activity = callback.holder;
        BitmapLoader.resetViews(activity.mainPanel, activity.panelLayout, activity.photoView, activity.layers, activity.overlayPanel, activity.borderPanel);
        BaseAdapter adapter = callback.holder.layerAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        callback.holder.isEmptyCanvas = callback.holder.isEmptyCanvas;
        Dialog dialog = callback.holder.cropDialog;
        // Resizes only a visible dialog, using photoView, then pendingLayer, then a screenWidth
        // square.
        if (dialog != null && dialog.isShowing()) {
            if (callback.holder.photoView != null) {
                callback.holder.cropDialog.resizeCanvas(callback.holder.photoView.getWidth(), callback.holder.photoView.getHeight(), callback.holder.banner.getHeight());
            } else if (callback.holder.pendingLayer == null) {
                callback.holder.cropDialog.resizeCanvas(BannerHelper.screenWidth, BannerHelper.screenWidth, callback.holder.banner.getHeight());
            } else {
                callback.holder.cropDialog.resizeCanvas(callback.holder.pendingLayer.getWidth(), callback.holder.pendingLayer.getHeight(), callback.holder.banner.getHeight());
            }
        }
    }
}
