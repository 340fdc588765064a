/*
 * Click handler whose behavior depends on kind. Kind 0 sets a paint dialog's brush to the small
 * width and closes the size dialog. Any other kind opens the image menu for a layout panel. The
 * owner and target must be the types the chosen kind casts them to, or the click throws
 * ClassCastException.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.blur.ThumbnailLoadListener;
import com.next.billboardphotoframes.R;
import com.next.main.NE_BlurActivity;

import app.model.LayoutPanel;

public final class BrushSmallClick implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object target;

    public BrushSmallClick(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            final BrushSizeHandler brushSizeHandler = (BrushSizeHandler) this.owner;
            final Dialog dialog = (Dialog) this.target;
            final PaintDialog paintDialog = brushSizeHandler.owner;
            paintDialog.drawingView.setPaintWidthDp(paintDialog.activity.getResources().getInteger(R.integer.small_size));
            dialog.dismiss();
            return;
        }
        // Any nonzero kind ends up here. The panel is stored as the activity's active panel before
        // the menu opens at the clicked view with that panel's index.
        final ThumbnailLoadListener thumbnailLoadListener = (ThumbnailLoadListener) this.owner;
        final LayoutPanel layoutPanel = (LayoutPanel) this.target;
        NE_BlurActivity activity = thumbnailLoadListener.activity;
        activity.activePanel = layoutPanel;
        activity.showImageMenu(view, layoutPanel.index);
    }
}
