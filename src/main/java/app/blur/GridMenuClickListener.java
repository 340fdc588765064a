/*
 * Builds and shows the context menu for a grid layer, using the same four items as the blur
 * variant: rotate 5, flip vertical 4, flip horizontal 3 and delete 2. Selections are passed to
 * ImageEditCallback along with the layer view captured at construction.
 */
package app.blur;

import android.view.View;

import com.next.billboardphotoframes.R;
import com.next.main.NE_GridActivity.GridLayerAdapter;

import app.menu.ColumnMenu;
import app.menu.ColumnMenuItem;

// Opens a context menu when a grid layer is clicked
public final class GridMenuClickListener implements View.OnClickListener {
    public final GridLayerAdapter holder;
    public final View view;

    public GridMenuClickListener(GridLayerAdapter holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        GridLayerAdapter layerAdapter = holder;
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
        // The three transform items keep the menu open for repeated taps, while delete closes it.
        rotativeItem.keepOpen = true;
        flipVerticalItem.keepOpen = true;
        flipHorizontalItem.keepOpen = true;
        popup.listener = new ImageEditCallback(layerAdapter, view2);
        // The menu is anchored on the clicked view and not on the stored layer view.
        popup.show(view);
    }
}
