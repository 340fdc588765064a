/*
 * One callback object serves several pickers and image views by casting its single stored target
 * to the type each callback needs. A chosen font needs a CaptionDialog, a picked paint color needs
 * a ColorPickerHandler, and a matrix change needs a LayoutPanel. A target of any other type makes
 * that callback throw ClassCastException, so each instance must be registered only for callbacks
 * that match its target.
 */
package app.dialog;

import android.graphics.RectF;
import android.graphics.Typeface;

import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import app.model.LayoutPanel;
import popup.ArrowPopupMenu;

public final class EditorCallbacks implements FontPickerDialog.OnFontSelectedListener, ColorPickerDialog.ColorPickedListener, ArrowPopupMenu.Callback, OnMatrixChangedListener, FramePickerDialog.FramePickerListener {

    public final Object target;

    public EditorCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public final void onFontSelected(Typeface typeface, String fontName) {
        final CaptionDialog captionDialog = (CaptionDialog)this.target;
        captionDialog.typeface = typeface;
        captionDialog.captionText.setTypeface(typeface);
        captionDialog.fontButton.setText(fontName);
    }

    @Override
    public final void onColorPicked(int color) {
        final ColorPickerHandler colorPickerHandler = (ColorPickerHandler) this.target;
        colorPickerHandler.owner.drawingView.setPaintColor(color);
        colorPickerHandler.owner.colorCurrent.setColor(color);
    }

    @Override
    public final void onMatrixChanged(RectF rectF) {
        // Zooms in when the drawn image rect is narrower than the view. The scale is view width
        // over rect width, capped at 4: a 1000 px view over a 400 px rect gives 2.5, and over a
        // 200 px rect gives 5, which is capped to 4.
        if (((LayoutPanel) this.target).getImageView().getMeasuredWidth() > rectF.right - rectF.left) {
            float measuredWidth = ((LayoutPanel) this.target).getImageView().getMeasuredWidth() / (rectF.right - rectF.left);
            float min = measuredWidth > 4.0f ? 4.0f : measuredWidth;
            ((LayoutPanel) this.target).getImageView().setScale(min, rectF.right / 2.0f, 0.0f, true);
        }
        // Applies the same test to height, and when both tests apply, this later call sets the
        // final scale. The listener is removed at the end, so the correction runs once per
        // registration.
        if (((LayoutPanel) this.target).getImageView().getMeasuredHeight() > rectF.bottom - rectF.top) {
            float measuredHeight = ((LayoutPanel) this.target).getImageView().getMeasuredHeight() / (rectF.bottom - rectF.top);
            float min2 = measuredHeight > 4.0f ? 4.0f : measuredHeight;
            ((LayoutPanel) this.target).getImageView().setScale(min2, rectF.right / 2.0f, 0.0f, true);
        }
        ((LayoutPanel) this.target).getImageView().setOnMatrixChangeListener(null);
    }
}
