package app.blur;

import android.view.View;

import com.isseiaoki.simplecropview.CropImageView;
import com.next.main.NE_CropActivity;

/**
 * Switches the crop mode between 4 and 1 while keeping u0.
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
        photo.r(enabled ? 4 : 1, photo.u0);
    }
}
