package app.blur;

import android.view.View;

import com.next.main.NE_GridActivity.GridLayerAdapter;

import java.util.Iterator;

import app.sticker.StickerView;

// Selects a layer when clicked in the grid panel
public final class GridItemClickListener2 implements View.OnClickListener {
    public final GridLayerAdapter holder;
    public final int index;

    public GridItemClickListener2(GridLayerAdapter holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        GridLayerAdapter gridLayerAdapter = holder;
        int i = index;
        gridLayerAdapter.selectedPosition = i;

        Iterator it = gridLayerAdapter.outer.layers.iterator();
        while (it.hasNext()) {
            View layer = (View) it.next();
            layer.setClickable(false);
            layer.setOnTouchListener(null);
        }

        try {

            // If the layer is not a StickerView, the catch stores its index and clears
            // selectedImage, so only one of the two is set.
            gridLayerAdapter.outer.selectedImage = (StickerView) gridLayerAdapter.outer.layers.get(i);
            ((View) gridLayerAdapter.outer.layers.get(index)).setClickable(true);
            ((View) gridLayerAdapter.outer.layers.get(index)).setOnTouchListener(gridLayerAdapter.outer);
            gridLayerAdapter.outer.selectedIndex = -1;
        } catch (ClassCastException e) {
            gridLayerAdapter.outer.selectedImage = null;
            gridLayerAdapter.outer.selectedIndex = index;
        }

        gridLayerAdapter.outer.layerAdapter.notifyDataSetChanged();
    }
}
