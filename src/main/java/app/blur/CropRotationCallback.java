/*
 * Image-load listener for the crop screen. When the drawable is ready, it hides the progress bar
 * and re-applies the activity's stored rotation to the crop view; a failed load does nothing.
 */
package app.blur;

import android.graphics.drawable.Drawable;

import app.image.ImageLoadListener;
import app.photo.PhotoHelper;
import com.isseiaoki.simplecropview.CropImageView;
import com.next.billboardphotoframes.R;
import com.next.main.NE_CropActivity;

public final class CropRotationCallback implements ImageLoadListener<Drawable> {
    public final NE_CropActivity activity;

    public CropRotationCallback(NE_CropActivity neCropActivity) {
        this.activity = neCropActivity;
    }

    @Override
    public final void onLoadFailed() {
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        // 8 is View.GONE.
        PhotoHelper.setActivityViewVisibility(this.activity, R.id.progressBar, 8);
        NE_CropActivity neCropActivity = this.activity;
        float f = neCropActivity.rotation;
        CropImageView cropImageView = neCropActivity.cropView;
        // Re-apply the stored rotation in quarter turns
        if (f == -90.0f) {
            cropImageView.rotateImage(1, 0);
        } else if (f == -180.0f) {
            cropImageView.rotateImage(2, 0);
        } else if (f == -270.0f) {
            cropImageView.rotateImage(3, 0);
        }
    }
}
