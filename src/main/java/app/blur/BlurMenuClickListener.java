/*
 * Builds and shows the context menu for a blur layer. It has four items with action codes 5
 * (rotate), 4 (flip vertical), 3 (flip horizontal) and 2 (delete), added in that order. Whatever
 * is selected is handed to BlurMenuActionCallback together with the layer view captured at
 * construction.
 */
package app.blur;

import android.view.View;

import com.next.billboardphotoframes.R;
import com.next.main.NE_BlurActivity;

import app.menu.ColumnMenu;
import app.menu.ColumnMenuItem;

// Opens a context menu when a blur layer is clicked
public final class BlurMenuClickListener implements View.OnClickListener {
    public final NE_BlurActivity.LayerAdapter holder;
    public final View view;

    public BlurMenuClickListener(NE_BlurActivity.LayerAdapter holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        NE_BlurActivity.LayerAdapter layerAdapter = holder;
        View view2 = this.view;

        ColumnMenu popup = new ColumnMenu(layerAdapter.outer);
        ColumnMenuItem flipVerticalItem = new ColumnMenuItem(4, R.string.FlipVertical, R.drawable.ico_flip_vertical);
        ColumnMenuItem flipHorizontalItem = new ColumnMenuItem(3, R.string.FlipHorizontal, R.drawable.ico_flip_horizontal);
        ColumnMenuItem deleteItem = new ColumnMenuItem(2, R.string.Delete, R.drawable.ico_delete);
        ColumnMenuItem rotativeItem = new ColumnMenuItem(5, R.string.Rotate, R.drawable.ico_rotate);
        popup.addItem(rotativeItem);
        popup.addItem(flipVerticalItem);
        popup.addItem(flipHorizontalItem);
        popup.addItem(deleteItem);
        // Rotate and both flips keep the menu open so they can be repeated, while delete does not
        // set keepOpen.
        rotativeItem.keepOpen = true;
        flipVerticalItem.keepOpen = true;
        flipHorizontalItem.keepOpen = true;
        popup.listener = new BlurMenuActionCallback(layerAdapter, view2);
        // The menu is anchored on the clicked view, which may differ from the layer view it edits.
        popup.show(view);
    }
}
