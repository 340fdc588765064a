/*
 * Applies a new border width once the user lifts their finger from the seek bar. It saves the
 * width and rebuilds the preview of the owning BorderDialog from its rotated sourceBitmap.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.SeekBar;

import app.photo2.PreferenceUtils;

public final class BorderSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final BorderDialog borderDialog;

    public BorderSizeListener(BorderDialog borderDialog) {
        this.borderDialog = borderDialog;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Only the final position is used, so dragging does not rebuild a bitmap for every
        // intermediate step. A progress of 0 gives a preview the size of the photo with no visible
        // border.
        this.borderDialog.borderSize = seekBar.getProgress();
        // The width is saved under the same key BorderDialog reads, so the next dialog opens with
        // it.
        PreferenceUtils.putInt(this.borderDialog.borderSize, this.borderDialog.activity, "KEY_BORDERPic_SIZE");
        Bitmap bmp = Bitmap.createBitmap(
                this.borderDialog.sourceBitmap.getWidth() + (this.borderDialog.borderSize * 2),
                this.borderDialog.sourceBitmap.getHeight() + (this.borderDialog.borderSize * 2),
                this.borderDialog.sourceBitmap.getConfig());
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(this.borderDialog.borderColor);
        canvas.drawBitmap(this.borderDialog.sourceBitmap, (float) this.borderDialog.borderSize, (float) this.borderDialog.borderSize, null);
        this.borderDialog.imageView.setImageBitmap(bmp);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }
}
