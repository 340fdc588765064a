package app.blur;

import android.view.View;

import app.dialog.UiUpdateRunnable;
import app.sticker.StickerView;
import app.task.ShiftRunnable;
import com.mobeta.android.dslv.DragSortListView;
import com.next.main.PhotoEditActivity;

/**
 * Reorders the layers list after a drag from one index to another.
 */
public final class DragDropListener implements DragSortListView.j_2 {

    public final PhotoEditActivity activity;
    public DragDropListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int from, int to) {
        View item;
        // Moving up: items from to through from-1 shift one step toward the end; for example, from
        // 4 to 1 moves items 1, 2 and 3 to 2, 3 and 4.
        if (from > to) {
            item = activity.layers.get(from);
            for (int i = from - 1; i >= to; i--) {
                View result = activity.layers.get(i);
                activity.layers.set(i + 1, result);
            }
            activity.layers.set(to, item);
            for (int i = activity.panelLayout.getChildCount() - 1; i >= to; i--) {
                activity.panelLayout.post(new UiUpdateRunnable(i, 3, activity));
            }
            activity.panelLayout.post(new ScrollPostTask(activity, to, 1));
            // Dropping a sticker disables touch on all stickers; the block after the branches then
            // enables only the moved one.
            if (item instanceof StickerView) {
                // disable all
                for (View layer : activity.layers) {
                    if (layer instanceof StickerView) {
                        layer.setClickable(false);
                        layer.setOnTouchListener(null);
                    }
                }
            } else {
                activity.layerAdapter.notifyDataSetChanged();
                if (activity.selectedLayerIndex != -1) {
                    activity.selectedLayerIndex = -1;
                }
                // Non-sticker moves return early, skipping the re-enable step.
                return;
            }
        } else if (from < to) {
            item = activity.layers.get(from);
            int i = from;
            // Moving down: items after from shift one step toward the front until to.
            while (i < to) {
                View item2 = activity.layers.get(i + 1);
                activity.layers.set(i, item2);
                i++;
            }
            activity.layers.set(to, item);
            for (int i2 = activity.panelLayout.getChildCount() - 1; i2 >= from; i2--) {
                activity.panelLayout.post(new ShiftRunnable(i2, 2, activity));
            }
            activity.panelLayout.post(new LayerRefreshTask(activity, from, 2));
            if (item instanceof StickerView) {
                // disable all
                for (View layer : activity.layers) {
                    if (layer instanceof StickerView) {
                        layer.setClickable(false);
                        layer.setOnTouchListener(null);
                    }
                }
            } else {
                activity.layerAdapter.notifyDataSetChanged();
                if (activity.selectedLayerIndex != -1) {
                    activity.selectedLayerIndex = -1;
                }
                return;
            }
        } else {
            // from equal to to changes nothing except clearing the selection.
            if (activity.selectedLayerIndex != -1) {
                activity.selectedLayerIndex = -1;
                return;
            }
            return;
        }
        try {
            // enable the moved layer
            item.setClickable(true);
            item.setOnTouchListener(activity);
            activity.currentLayer = (StickerView) item;
            activity.selectedLayerIndex = -1;
        } catch (ClassCastException ignored) {
        }
        activity.layerAdapter.notifyDataSetChanged();
        if (activity.selectedLayerIndex != -1) {
            activity.selectedLayerIndex = -1;
        }
    }
}
