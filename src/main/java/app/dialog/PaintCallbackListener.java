/*
 * Routes color-picker, bitmap and permission callbacks to the target, which each method casts to
 * the type it expects. Only onReady branches on kind, so the target must match the callback being
 * used.
 */
package app.dialog;

import android.graphics.Bitmap;

import com.next.main.PermissionHelper;
import com.next.main.NE_GridActivity;
import com.next.main.NE_MainActivity;
import com.next.main.PhotoEditActivity;

public final class PaintCallbackListener implements ColorPickerDialog.ColorPickedListener, BorderDialog.BitmapCallback, PermissionHelper.Callback {
    public final Object target;
    public final int kind;

    public PaintCallbackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onColorPicked(int color) {
        PaintDialog dialog = (PaintDialog) target;
        // The color goes to both the drawing view and the current-color swatch so they stay in
        // step.
        dialog.drawingView.setPaintColor(color);
        dialog.colorCurrent.setColor(color);
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        NE_GridActivity activity = (NE_GridActivity) target;
        activity.addBitmapLayer(bitmap);
    }

    @Override
    public final void onReady() {
        switch (kind) {
            // Kind 2 saves the edited image through PhotoEditActivity; any other kind starts photo
            // picking in NE_MainActivity.
            case 2:
                ((PhotoEditActivity) target).saveImageAsync();
                break;
            default:
                ((NE_MainActivity) target).pickPhoto();
                break;
        }
    }
}
