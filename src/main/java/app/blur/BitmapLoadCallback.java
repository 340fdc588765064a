/*
 * Handles the paint dialog's events on the blur screen. onLayoutChanged hides the save button,
 * saved label, frame and sticker radios and layer toggle, and onClose shows them again. Each of
 * the two also changes the layer list, but only while the toggle is unchecked. onSave turns the
 * painted bitmap into a new touchable StickerView. It registers the sticker as the active one, in
 * the layer list and adapter, and in stickerPanel, then marks the work unsaved. Every view and
 * list it touches is reached through the owning listener's activity.
 */
package app.blur;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.dialog.PaintDialog;
import app.photo2.BitmapLoader;
import com.next.billboardphotoframes.R;
import com.next.main.NE_BlurActivity;
import app.sticker.StickerView;

public final class BitmapLoadCallback implements PaintDialog.PaintListener {

    /**
     * The only route to the activity; every callback dereferences owner.activity, so the owner
     * must hold a live activity.
     */
    public final app.blur.ShowBlurDialogListener owner;

    public BitmapLoadCallback(app.blur.ShowBlurDialogListener owner) {
        this.owner = owner;
    }

    /**
     * Mirror of onLayoutChanged: restores each control that method set to GONE, using the same
     * toggle check for the layer list.
     */
    @Override
    public final void onClose() {
        BitmapLoader.setVisibility(this.owner.activity.saveButton, View.VISIBLE);
        BitmapLoader.setVisibility(this.owner.activity.savedLabel, View.VISIBLE);
        BitmapLoader.setVisibility(this.owner.activity.frameRadio, View.VISIBLE);
        BitmapLoader.setVisibility(this.owner.activity.stickerRadio, View.VISIBLE);
        // The layer list is only shown or hidden when the toggle is unchecked, so a checked toggle
        // leaves it in whatever state it was in.
        if (!this.owner.activity.hideLayerToggle.isChecked()) {
            BitmapLoader.setVisibility(this.owner.activity.layerList, View.VISIBLE);
        }
        BitmapLoader.setVisibility(this.owner.activity.hideLayerToggle, View.VISIBLE);
    }

    @Override
    public final void onSave(Bitmap bitmap) {
        int errorRes;
        NE_BlurActivity host = this.owner.activity;
        // A null bitmap skips sticker creation and falls through to the shared getphotofail
        // message at the end of the method.
        if (bitmap == null) {
            errorRes = R.string.getphotofail;
        } else {
            try {
                StickerView stickerView = new StickerView(host.getBaseContext());
                // Focus is pinned to the origin, so the postTranslate below moves by zero and only
                // the scale factor shapes the image matrix.
                stickerView.setmFocusX(0.0f);
                stickerView.setmFocusY(0.0f);
                stickerView.setImageBitmap(bitmap);
                stickerView.setScaleType(ImageView.ScaleType.MATRIX);
                stickerView.setOnTouchListener(host);
                stickerView.getmMatrix().postScale(stickerView.getmScaleFactor(), stickerView.getmScaleFactor());
                stickerView.getmMatrix().postTranslate(stickerView.getmFocusX(), stickerView.getmFocusY());
                stickerView.setImageMatrix(stickerView.getmMatrix());
                // The sticker takes the overlay view's current size when that view exists,
                // otherwise MATCH_PARENT (-1) in both directions.
                stickerView.setLayoutParams(host.overlayView != null
                    ? new FrameLayout.LayoutParams(host.overlayView.getWidth(), host.overlayView.getHeight())
                    : new FrameLayout.LayoutParams(-1, -1));
                stickerView.startAnimation(AnimationUtils.loadAnimation(host, R.anim.fadeout));
                // The sticker is made active and added to layers before the adapter refresh, so
                // the refreshed list already includes it; only then is it attached to
                // stickerPanel.
                host.activeSticker = stickerView;
                host.layers.add(stickerView);
                host.layerAdapter.notifyDataSetChanged();
                host.stickerPanel.addView(stickerView);
                host.setSaved(false);
                // Returning here keeps a successful save from reaching the error message after the
                // try block.
                return;
            } catch (NullPointerException e) {
                androidx.lifecycle.f0_2.showErrorToast(host.getBaseContext(), "NullPointerException");
                return;
            } catch (OutOfMemoryError e) {
                errorRes = R.string.OutOfMemoryError;
                androidx.lifecycle.f0_2.showErrorToast(host.getBaseContext(), host.getString(errorRes));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        androidx.lifecycle.f0_2.showErrorToast(host.getBaseContext(), host.getString(errorRes));
    }

    /**
     * Hides the same controls onClose restores; a checked layer toggle leaves the layer list as it
     * is.
     */
    @Override
    public final void onLayoutChanged() {
        BitmapLoader.setVisibility(this.owner.activity.saveButton, View.GONE);
        BitmapLoader.setVisibility(this.owner.activity.savedLabel, View.GONE);
        BitmapLoader.setVisibility(this.owner.activity.frameRadio, View.GONE);
        BitmapLoader.setVisibility(this.owner.activity.stickerRadio, View.GONE);
        if (!this.owner.activity.hideLayerToggle.isChecked()) {
            BitmapLoader.setVisibility(this.owner.activity.layerList, View.GONE);
        }
        BitmapLoader.setVisibility(this.owner.activity.hideLayerToggle, View.GONE);
    }
}
