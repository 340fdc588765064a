/*
 * Serves two unrelated callbacks through two untyped fields whose meaning depends on which method
 * runs. For the review-info result, primary must be a ReviewManager and secondary an Activity. On
 * success it launches the review flow and attaches completion, failure and success listeners. For
 * the bitmap callback, primary must be a GridPhotoHandler and secondary a Dialog. The bitmap is
 * added as a layer before the dialog closes.
 */
package app.blur;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;

import app.callback.ReviewCompleteListener;
import app.dialog.TextEditDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewFlowListener implements TextEditDialog.BitmapCallback, OnCompleteListener<ReviewInfo> {
    public final Object primary;
    public final Object secondary;

    public ReviewFlowListener(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        ReviewManager manager = (ReviewManager) this.primary;
        Activity activity = (Activity) this.secondary;
        // A failed review-info request skips the review silently.
        if (task.isSuccessful()) {
            // Play shows the review screen, or finishes the flow at once when it decides not to.
            Task<Void> flowTask = manager.launchReviewFlow(activity, task.getResult());
            flowTask.addOnCompleteListener(new ReviewCompleteListener());
            flowTask.addOnFailureListener(new AppUtils());
            flowTask.addOnSuccessListener(new DispatcherLoader());
        }
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        GridPhotoHandler gridPhotoHandler = (GridPhotoHandler) this.primary;
        Dialog dialog = (Dialog) this.secondary;
        gridPhotoHandler.activity.addBitmapLayer(bitmap);
        dialog.dismiss();
    }
}
