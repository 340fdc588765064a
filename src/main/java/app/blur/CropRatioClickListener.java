/*
 * Click handler that sets the crop view to a fixed ratioX:ratioY custom ratio, animated over 200
 * ms, and highlights its button.
 */
package app.blur;

import android.graphics.PointF;
import android.view.View;

import com.github.nikartm.button.FitButton;
import com.isseiaoki.simplecropview.CropImageView;
import com.next.main.NE_CropActivity;

public final class CropRatioClickListener implements View.OnClickListener {
    public final NE_CropActivity activity;
    public final int ratioX;
    public final int ratioY;
    public final FitButton button;

    public CropRatioClickListener(NE_CropActivity activity, int ratioX, int ratioY, FitButton button) {
        this.activity = activity;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        CropImageView photo = activity.cropView;
        // If either part is 0 the crop mode is left unchanged, but the highlight below still
        // moves; e.g. (3, 4) sets a 3:4 ratio, while (0, 0) only highlights.
        if (ratioX != 0 && ratioY != 0) {
            photo.cropMode = CropImageView.CropMode.CUSTOM;
            photo.customRatio = new PointF(ratioX, ratioY);
            photo.applyCropMode(200);
        }
        for (FitButton b : activity.ratioButtons) {
            b.setColor(b.equals(button) ? activity.selectedColor : 0);
        }
    }
}
