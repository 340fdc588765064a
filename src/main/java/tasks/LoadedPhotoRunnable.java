/*
 * Takes the PhotoEditActivity from an ImageLoadHolder target and in one pass drops the progress,
 * resizes the layered views, reveals the photo and refreshes what depends on its size.
 */
package tasks;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.photo2.BitmapLoader;
import com.next.billboardphotoframes.R;
import com.next.main.PhotoEditActivity;

/**
 * Code 5: the editor's main photo has loaded; the panels take its size, then it is shown.
 */
public final class LoadedPhotoRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LoadedPhotoRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        PhotoEditActivity activity = ((PhotoEditActivity.ImageLoadHolder) target).activity;
        activity.hideProgress();
        BitmapLoader.resetViews(activity.frameLayout, activity.flHidden, activity.vPhoto, activity.listLayers, activity.overlay, activity.vSimulateEdge);
        BitmapLoader.setVisibility(activity.vPhoto, View.VISIBLE);
        activity.vPhoto.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fadeout));
        if (activity.adapter != null) activity.adapter.notifyDataSetChanged();
        // The crop dialog is resized only while open, using the photo view's current size and the
        // banner height, so it matches the newly laid-out photo.
        if (activity.cropDialog != null && activity.cropDialog.isShowing())
            activity.cropDialog.resizeCanvas(activity.vPhoto.getWidth(), activity.vPhoto.getHeight(), activity.banner.getHeight());
    }
}
