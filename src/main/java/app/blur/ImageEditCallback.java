/*
 * Serves two roles, set by its constructor arguments. As a ColumnMenu callback, target must be a
 * GridLayerAdapter and view the layer View; the chosen action deletes, flips or rotates that
 * layer, then marks the grid unsaved and refreshes the layer list. As a bitmap callback, target
 * must be a GridPhotoListener and view a Dialog; the bitmap becomes a new layer and the dialog is
 * dismissed. Mismatched arguments make the casts throw.
 */
package app.blur;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import app.dialog.TextEditDialog;
import app.menu.ColumnMenu;
import app.photo2.BitmapLoader;
import app.photo2.DialogUtils;
import app.sticker.StickerView;
import com.next.main.NE_GridActivity;
import com.next.view.ScaleImageView;

public final class ImageEditCallback implements ColumnMenu.Callback, TextEditDialog.BitmapCallback {
    public final Object target;
    public final KeyEvent.Callback view;

    public ImageEditCallback(Object target, KeyEvent.Callback view) {
        this.target = target;
        this.view = view;
    }

    @Override
    public void onMenuItemSelected(int action) {
        NE_GridActivity.GridLayerAdapter adapter = (NE_GridActivity.GridLayerAdapter) target;
        View v = (View) view;
        // Action 2 deletes the layer. The index is taken before removal so that the selection can
        // fall back to the same slot or to the one before it.
        if (action == 2) {
            int idNow = adapter.outer.layers.indexOf(v);
            adapter.outer.layers.remove(v);
            adapter.outer.editorPanel.removeView(v);
            if (adapter.selectedPosition == idNow && adapter.outer.layers.size() > 0) {
                // E.g. with three layers, removing the selected one at index 2 leaves two, so
                // idNow drops to 1, the new last layer.
                if (idNow == adapter.outer.layers.size()) {
                    idNow--;
                }
                try {
                    // Only a StickerView is made the selected image and given clickable touch
                    // handling.
                    if (adapter.outer.layers.get(idNow) instanceof StickerView) {
                        adapter.outer.selectedImage = (StickerView) adapter.outer.layers.get(idNow);
                        ((View) adapter.outer.layers.get(idNow)).setClickable(true);
                        ((View) adapter.outer.layers.get(idNow)).setOnTouchListener(adapter.outer);
                    }
                } catch (ClassCastException ignored) {
                } // do nothing
            }
            adapter.outer.layerAdapter.notifyDataSetChanged();
            adapter.outer.setSaved(false);
            adapter.outer.updateToggleVisibility();
        } else if (action == 3 || action == 4) {
            try {
                int mode = action == 4 ? 1 : 2;
                Bitmap source = ((BitmapDrawable) (v instanceof ScaleImageView ? (ScaleImageView) v
                        : (ImageView) v).getDrawable()).getBitmap();
                Bitmap transformed = BitmapLoader.flip(source, mode);
                if (source != null) {
                    if (v instanceof ScaleImageView) {
                        ((ScaleImageView) v).setImageBitmap(transformed);
                    } else {
                        ((ImageView) v).setImageBitmap(transformed);
                    }
                }
            } catch (Exception ignored) {
            }
            adapter.outer.setSaved(false);
            adapter.outer.layerAdapter.notifyDataSetChanged();
        } else if (action == 5) {
            if (v instanceof ScaleImageView) {
                Bitmap pixelated = BitmapLoader.rotate(((BitmapDrawable) ((ScaleImageView) v).getDrawable()).getBitmap());
                ((ScaleImageView) v).setImageBitmap(pixelated);
            } else {
                Bitmap pixelated = BitmapLoader.rotate(((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap());
                ((ImageView) v).setImageBitmap(pixelated);
            }
            adapter.outer.setSaved(false);
            adapter.outer.layerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        GridPhotoListener listener = (GridPhotoListener) target;
        Dialog dialog = (Dialog) view;
        listener.activity.addBitmapLayer(bitmap);
        DialogUtils.dismiss(dialog);
    }
}
