/*
 * Click handler for one row of the blur activity's layer list. It records the row as the adapter's
 * last position, strips click and touch handling from every layer, and then makes the chosen layer
 * the active one. A sticker layer becomes the active sticker and has its touch events routed to
 * the activity. Any other layer is tracked by index instead, and the list is then redrawn.
 */
package app.blur;

import android.view.View;

import com.next.main.NE_BlurActivity;

import java.util.Iterator;

import app.sticker.StickerView;

// Selects a layer when clicked in the blur panel
public final class BlurItemClickListener implements View.OnClickListener {
    public final NE_BlurActivity.LayerAdapter holder;
    public final int index;

    public BlurItemClickListener(NE_BlurActivity.LayerAdapter holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        NE_BlurActivity.LayerAdapter layerAdapter = holder;
        int i = index;
        layerAdapter.lastPosition = i;

        Iterator it = layerAdapter.outer.layers.iterator();
        while (it.hasNext()) {
            View layer = (View) it.next();
            layer.setClickable(false);
            layer.setOnTouchListener(null);
        }

        try {

            // The cast runs first, so a non-sticker layer skips the enabling lines and lands in
            // the catch, which leaves only activeIndex set.
            layerAdapter.outer.activeSticker = (StickerView) layerAdapter.outer.layers.get(i);
            ((View) layerAdapter.outer.layers.get(index)).setClickable(true);
            ((View) layerAdapter.outer.layers.get(index)).setOnTouchListener(layerAdapter.outer);
            // -1 marks that the selection is a sticker and not an indexed layer.
            layerAdapter.outer.activeIndex = -1;
        } catch (ClassCastException e) {
            layerAdapter.outer.activeSticker = null;
            layerAdapter.outer.activeIndex = index;
        }

        layerAdapter.outer.layerAdapter.notifyDataSetChanged();
    }
}
