/*
 * Implements three separate callbacks on one object whose owner type depends on which callback is
 * used. Menu selections assume a NE_BlurActivity, color changes assume a ColorPickerDialog, and
 * promo loading assumes a NE_MainActivity. Any other owner causes a ClassCastException in that
 * callback.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.menu.ColumnMenu;
import app.photo2.BitmapLoader;
import app.promo.PromoConfig;
import com.next.main.NE_BlurActivity;
import com.next.main.NE_MainActivity;
import com.next.view.CPColorView;

public final class MainEditorListener implements CPColorView.OnColorChangedListener, ColumnMenu.Callback, PromoConfig.LoadCallback {
    public final Object owner;

    public MainEditorListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onMenuItemSelected(int action) {
        NE_BlurActivity blurActivity = (NE_BlurActivity) this.owner;
        int defaultBlur = NE_BlurActivity.NONE;
        // Actions 3 and 4 both flip the active image. Action 3 passes mode 2 and action 4 passes
        // mode 1.
        if (action == 3 || action == 4) {
            int mode = 2;
            if (action == 4) {
                mode = 1;
            }
            try {
                Bitmap bitmap;
                if (blurActivity.activePanel.getImageView().getDrawable() instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) blurActivity.activePanel.getImageView().getDrawable()).getBitmap();
                } else {
                    // Drawables that are not bitmaps are drawn at their intrinsic size into a new
                    // ARGB_8888 bitmap. A drawable with no intrinsic size reports -1, so
                    // createBitmap throws, and the catch below absorbs it.
                    Drawable drawable = blurActivity.activePanel.getImageView().getDrawable();
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    drawable.draw(new Canvas(bitmap));
                }
                Bitmap result = BitmapLoader.flip(bitmap, mode);
                // A null result leaves the current image unchanged.
                if (result != null) {
                    blurActivity.activePanel.getImageView().setImageBitmap(result);
                }
            } catch (Exception e) {
            }
            // Marked unsaved even when processing throws, because the exception is caught first.
            blurActivity.setSaved(false);
            return;
        } else if (action == 5) {
            View view = blurActivity.activePanel.getImageView();
            // Each tap adds 45 degrees to the current angle, so three taps go 0, 45, 90, 135. The
            // same angle is set on the view and passed to setRotationTo.
            float f = view.getRotation() + 45.0F;
            view.setRotation(f);
            blurActivity.activePanel.getImageView().setRotationTo(f);
            return;
        } else if (action == 7) {
            blurActivity.pickPhoto(false);
            return;
        } else {
            return;
        }
    }

    @Override
    public final void onColorChanged(int color) {
        ((ColorPickerDialog) this.owner).oldNewPanel.setColor(color);
    }

    @Override
    public final void onLoaded() {
        NE_MainActivity mainActivity = (NE_MainActivity) this.owner;
        int defaultMode = NE_MainActivity.DEFAULT_MODE;
        mainActivity.showAd();
    }
}
