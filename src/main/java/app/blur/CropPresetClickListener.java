/*
 * Click handler that applies one CropMode preset to the crop view, then highlights its own button
 * among the activity's ratio buttons.
 */
package app.blur;

import android.graphics.PointF;
import android.view.View;

import com.github.nikartm.button.FitButton;
import com.isseiaoki.simplecropview.CropImageView;
import com.next.main.NE_CropActivity;

public final class CropPresetClickListener implements View.OnClickListener {
    public final NE_CropActivity activity;
    public final CropImageView.CropMode preset;
    public final FitButton button;

    public CropPresetClickListener(NE_CropActivity activity, CropImageView.CropMode preset, FitButton button) {
        this.activity = activity;
        this.preset = preset;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // The same value fills both axes of customRatio, which gives a square custom ratio.
        final int ratio = 1;
        CropImageView photo = activity.cropView;
        CropImageView.CropMode type = preset;
        // CUSTOM forces a 1:1 ratio and uses the current animationDuration; other presets animate 200 ms.
        if (type == CropImageView.CropMode.CUSTOM) {
            int duration = photo.animationDuration;
            photo.cropMode = CropImageView.CropMode.CUSTOM;
            photo.customRatio = new PointF(ratio, ratio);
            // cropMode and customRatio are set before applyCropMode so that the animation uses the
            // new values.
            photo.applyCropMode(duration);
        } else {
            photo.cropMode = type;
            photo.applyCropMode(200);
        }
        // Only the button equal to this listener's button gets selectedColor and every other one
        // is reset to 0; if none matches, all are reset.
        for (FitButton b : activity.ratioButtons) {
            b.setColor(b.equals(button) ? activity.selectedColor : 0);
        }
    }
}
