/*
 * Handles the codes chosen from a blur layer's popup menu: 2 deletes the layer, 3 and 4 flip its
 * bitmap, and 5 rotates it, while other codes do nothing. Each branch acts on the single view
 * given at construction. Each branch then marks the activity unsaved and refreshes the layer list,
 * so the list and the save state follow every edit.
 */
package app.blur;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.next.main.NE_BlurActivity;
import com.next.view.ScaleImageView;

import app.menu.ColumnMenu;
import app.photo2.BitmapLoader;
import app.sticker.StickerView;

// Handles delete, flip and rotate actions on a blur layer
public final class BlurMenuActionCallback implements ColumnMenu.Callback {
    public final NE_BlurActivity.LayerAdapter holder;
    public final View view;

    public BlurMenuActionCallback(NE_BlurActivity.LayerAdapter holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onMenuItemSelected(int code) {
        NE_BlurActivity.LayerAdapter layerAdapter = holder;
        View view2 = view;

        if (code == 2) {
            // The index is read before removal because it is needed afterwards to pick a
            // neighbouring layer.
            int indexOf = layerAdapter.outer.layers.indexOf(view2);

            layerAdapter.outer.layers.remove(view2);

            layerAdapter.outer.stickerPanel.removeView(view2);

            int lastPosition = layerAdapter.lastPosition;
            // A new sticker is chosen only when the deleted layer was the selected one and at
            // least one layer remains.
            if (lastPosition == indexOf && layerAdapter.outer.layers.size() > 0) {

                // Deleting the last entry leaves the index equal to the new size, so it steps
                // back; for example, deleting index 2 of three layers selects index 1.
                if (indexOf == layerAdapter.outer.layers.size()) {
                    indexOf--;
                }

                try {
                    if (layerAdapter.outer.layers.get(indexOf) instanceof StickerView) {
                        layerAdapter.outer.activeSticker = (StickerView) layerAdapter.outer.layers.get(indexOf);
                        ((View) layerAdapter.outer.layers.get(indexOf)).setClickable(true);
                        ((View) layerAdapter.outer.layers.get(indexOf)).setOnTouchListener(layerAdapter.outer);
                    }
                } catch (ClassCastException e) {
                }
            }
            layerAdapter.outer.layerAdapter.notifyDataSetChanged();
            layerAdapter.outer.setSaved(false);
            layerAdapter.outer.updateLayerToggle();
            return;
        }

        if (!(code == 3 || code == 4)) {
            if (code != 5) {
                return;
            }

            // Both ScaleImageView and ImageView are read through getDrawable, which must hold a
            // BitmapDrawable for the cast to succeed.
            boolean isScaleImage = view2 instanceof ScaleImageView;
            Bitmap bitmap = BitmapLoader.rotate(((BitmapDrawable) (isScaleImage ? (ScaleImageView) view2 : (ImageView) view2).getDrawable()).getBitmap());
            if (isScaleImage) {
                ((ScaleImageView) view2).setImageBitmap(bitmap);
            } else {
                ((ImageView) view2).setImageBitmap(bitmap);
            }
            layerAdapter.outer.setSaved(false);
            layerAdapter.outer.layerAdapter.notifyDataSetChanged();
            return;
        }

        // Any failure while reading or flipping the bitmap is dropped, but the save flag and the
        // list refresh below still run.
        try {
            // 1 flips vertically, 2 horizontally
            int i = code == 4 ? 1 : 2;

            Bitmap bitmap = ((BitmapDrawable) (view2 instanceof ScaleImageView ? (ScaleImageView) view2 : (ImageView) view2)
                    .getDrawable()).getBitmap();

            Bitmap flipped = BitmapLoader.flip(bitmap, i);

            // Only the source bitmap is checked here; the flipped result is set as it is.
            if (bitmap != null) {
                if (view2 instanceof ScaleImageView) {
                    ((ScaleImageView) view2).setImageBitmap(flipped);
                } else {
                    ((ImageView) view2).setImageBitmap(flipped);
                }
            }
        } catch (Exception e) {
        }

        layerAdapter.outer.setSaved(false);
        layerAdapter.outer.layerAdapter.notifyDataSetChanged();
    }
}
