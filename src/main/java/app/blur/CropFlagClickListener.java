/*
 * Click handler that rotates the crop screen's image through rotateImage, passing code 4 when
 * built with enabled true and code 1 otherwise.
 */
package app.blur;

import android.view.View;

import com.isseiaoki.simplecropview.CropImageView;
import com.next.main.NE_CropActivity;

/**
 * Turns the image a quarter anticlockwise (code 4) or clockwise (code 1), over animationDuration.
 */
public final class CropFlagClickListener implements View.OnClickListener {
    public final NE_CropActivity activity;
    public final boolean enabled;

    public CropFlagClickListener(NE_CropActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public void onClick(View v) {
        CropImageView photo = activity.cropView;
        // The duration is read from the view at click time, so a changed animationDuration applies
        // to the next click.
        photo.rotateImage(enabled ? 4 : 1, photo.animationDuration);
    }
}
