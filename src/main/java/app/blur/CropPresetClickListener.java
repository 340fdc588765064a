package app.blur;

import android.graphics.PointF;
import android.view.View;

import com.github.nikartm.button.FitButton;
import com.isseiaoki.simplecropview.CropImageView;
import com.next.main.NE_CropActivity;

/**
 * Applies a crop preset and highlights the chosen button.
 */
public final class CropPresetClickListener implements View.OnClickListener {
    public final NE_CropActivity activity;
    public final CropImageView.b_2 preset;
    public final FitButton button;

    public CropPresetClickListener(NE_CropActivity activity, CropImageView.b_2 preset, FitButton button) {
        this.activity = activity;
        this.preset = preset;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        final int ratio = 1;
        CropImageView photo = activity.cropView;
        CropImageView.b_2 type = preset;
        // CUSTOM forces a 1:1 ratio and passes the current u0 to p; other presets pass 200.
        if (type == CropImageView.b_2.CUSTOM) {
            int degree = photo.u0;
            photo.a0 = CropImageView.b_2.CUSTOM;
            photo.k0 = new PointF(ratio, ratio);
            photo.p(degree);
        } else {
            photo.a0 = type;
            photo.p(200);
        }
        // Only the tapped button gets selectedColor; every other button gets 0.
        for (FitButton b : activity.ratioButtons) {
            b.a(b.equals(button) ? activity.selectedColor : 0);
        }
    }
}
