/*
 * Runnable posted with a PhotoBitmapCallback and a flag, working entirely through the callback's
 * holder activity. It dismisses the loading dialog and progress first, then starts the fade-out on
 * vPhoto. Next, resetViews rebuilds the frame, hidden layer, photo, layer list, overlay and edge
 * views, and the layer adapter is notified. Only after that reset is the crop dialog's canvas
 * resized to the views.
 */
package app.blur;

import android.app.Dialog;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;

import app.ads.BannerHelper;
import app.photo2.BitmapLoader;
import app.photo2.DialogUtils;
import com.next.billboardphotoframes.R;
import com.next.main.PhotoBitmapCallback;
import com.next.main.PhotoEditActivity;

/**
 * After a bitmap load, dismisses the loading UI, fades the photo, rebuilds the edit views and sets
 * saved from the flag.
 */
public final class LayoutRefreshTask implements Runnable {
    public final PhotoBitmapCallback host;
    /**
     * Copied into the holder's saved field on every run.
     */
    public final boolean enabled;

    public LayoutRefreshTask(PhotoBitmapCallback callback, boolean enabled) {
        this.host = callback;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        PhotoBitmapCallback callback = this.host;
        boolean enabled = this.enabled;
        DialogUtils.dismiss(callback.holder.loadingDialog);
        callback.holder.hideProgress();
        Animation loadAnimation = AnimationUtils.loadAnimation(callback.holder, R.anim.fadeout);
        callback.holder.vPhoto.startAnimation(loadAnimation);
        PhotoEditActivity activity = callback.holder;
        BitmapLoader.resetViews(activity.frameLayout, activity.flHidden, activity.vPhoto, activity.listLayers, activity.overlay, activity.vSimulateEdge);
        BaseAdapter adapter = callback.holder.adapter;
        // The adapter may be null, so it is only notified when present.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        callback.holder.saved = enabled;
        Dialog dialog = callback.holder.cropDialog;
        // Resize the open dialog's canvas to whatever view is currently shown
        if (dialog != null && dialog.isShowing()) {
            // vPhoto takes precedence; newView is used only when vPhoto is null, and a screenWidth
            // square only when both are null. Every branch passes the banner height third.
            if (callback.holder.vPhoto != null) {
                callback.holder.cropDialog.resizeCanvas(callback.holder.vPhoto.getWidth(), callback.holder.vPhoto.getHeight(), callback.holder.banner.getHeight());
            } else if (callback.holder.newView == null) {
                callback.holder.cropDialog.resizeCanvas(BannerHelper.screenWidth, BannerHelper.screenWidth, callback.holder.banner.getHeight());
            } else {
                callback.holder.cropDialog.resizeCanvas(callback.holder.newView.getWidth(), callback.holder.newView.getHeight(), callback.holder.banner.getHeight());
            }
        }
    }
}
