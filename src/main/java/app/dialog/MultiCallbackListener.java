/*
 * Implements four unrelated callbacks in one class, each casting the shared target to the type it
 * expects: store loading, paint-menu item clicks, a one-time photo zoom fit, and a
 * permission-ready step. Only onReady looks at kind.
 */
package app.dialog;

import android.graphics.RectF;
import android.view.View;

import com.next.main.PermissionHelper;
import com.next.main.NE_MainActivity;
import com.next.main.NE_StoreActivity;
import com.next.main.PhotoEditActivity;

import app.model.LayoutPanel;
import app.model.MenuItem;
import app.photo2.BitmapLoader;
import app.promo.PromoConfig;

public final class MultiCallbackListener implements it.sephiroth.android.library.widget.HListView.OnItemClickListener, com.github.chrisbanes.photoview.OnMatrixChangedListener,
        PermissionHelper.Callback, PromoConfig.LoadCallback {
    public final int kind;
    public final Object target;

    public MultiCallbackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoaded() {
        NE_StoreActivity activity = (NE_StoreActivity) target;
        // Items are loaded before the progress bar is hidden.
        activity.loadItems();
        BitmapLoader.setVisibility(activity.progressBar, View.GONE);
    }

    @Override
    public final void onItemClick(View view, int position) {
        PaintDialog dialog = (PaintDialog) target;
        MenuItem item = (MenuItem) dialog.menuItems.get(position);
        // Only items of type 6 react; clicks on other types are ignored.
        if (item.type == 6) {
            item.listener.onLoaded(item);
        }
    }

    @Override
    public final void onMatrixChanged(RectF rectF) {
        LayoutPanel layoutPanel = (LayoutPanel) target;
        // Zooms in when the shown image is narrower than the view, scaling by the ratio capped at
        // 4. For example, a 1000 px view over a 400 px rect gives 2.5, while a 200 px rect gives
        // 5, which is clamped to 4.
        if (layoutPanel.getImageView().getMeasuredWidth() > rectF.right - rectF.left) {
            float measuredWidth = layoutPanel.getImageView().getMeasuredWidth() / (rectF.right - rectF.left);
            if (measuredWidth > 4.0f) {
                measuredWidth = 4.0f;
            }
            layoutPanel.getImageView().setScale(measuredWidth, rectF.right / 2.0f, 0.0f, true);
        }
        // The height ratio is applied after the width one, so when both apply the second setScale
        // call decides the zoom.
        if (layoutPanel.getImageView().getMeasuredHeight() > rectF.bottom - rectF.top) {
            float measuredHeight = layoutPanel.getImageView().getMeasuredHeight() / (rectF.bottom - rectF.top);
            if (measuredHeight > 4.0f) {
                measuredHeight = 4.0f;
            }
            layoutPanel.getImageView().setScale(measuredHeight, rectF.right / 2.0f, 0.0f, true);
        }
        // Removing the listener limits the fit to the first matrix change.
        layoutPanel.getImageView().setOnMatrixChangeListener(null);
    }

    @Override
    public final void onReady() {
        switch (kind) {
            // Kind 2 targets a PhotoEditActivity; every other kind is cast to NE_MainActivity.
            case 2:
                ((PhotoEditActivity) target).loadRotatedPhoto();
                break;
            default:
                ((NE_MainActivity) target).pickPhoto();
                break;
        }
    }
}
