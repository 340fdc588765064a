/*
 * Handles a drop in a drag-sort list by moving one view inside activity.listLayers from index from
 * to index to, shifting the views in between by one place. It then posts refresh tasks to flHidden
 * for the affected children. If the moved view is a StickerView, every sticker layer is made
 * untouchable and only the moved one is re-enabled and made currentView. For any other view the
 * list is refreshed and the selection cleared.
 */
package app.blur;

import android.view.View;

import app.dialog.UiUpdateRunnable;
import app.sticker.StickerView;
import com.mobeta.android.dslv.DragSortListView;
import com.next.main.PhotoEditActivity;

import java.util.ArrayList;

public final class DragDropListener implements DragSortListView.DropListener {

    public final PhotoEditActivity activity;
    public DragDropListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void drop(int from, int to) {
        ArrayList<View> layers = activity.listLayers;
        View item;
        // Moving up: the entries from to through from-1 shift one place right. E.g. from 3 to 1:
        // the view at 3 is saved, 2 goes to 3, 1 goes to 2, and the saved view lands at 1.
        if (from > to) {
            item = layers.get(from);
            for (int i = from - 1; i >= to; i--) {
                View result = layers.get(i);
                layers.set(i + 1, result);
            }
            layers.set(to, item);
            // Posts a UiUpdateRunnable with code 3 for each child index of flHidden, from the last
            // down to to.
            for (int i = activity.flHidden.getChildCount() - 1; i >= to; i--) {
                activity.flHidden.post(new UiUpdateRunnable(i, 3, activity));
            }
            activity.flHidden.post(new ScrollPostTask(activity, to, 1));
            // Clears click and touch handling on every sticker layer, the moved one included; the
            // moved one is re-enabled in the try below.
            if (item instanceof StickerView) {
                // disable all
                for (View layer : layers) {
                    if (layer instanceof StickerView) {
                        layer.setClickable(false);
                        layer.setOnTouchListener(null);
                    }
                }
            } else {
                // A non-sticker view returns here, so the enable step below is skipped.
                activity.adapter.notifyDataSetChanged();
                if (activity.selectedIndex != -1) {
                    activity.selectedIndex = -1;
                }
                return;
            }
        } else if (from < to) {
            // Moving down: the entries from+1 through to shift one place left. E.g. from 1 to 3: 2
            // goes to 1, 3 goes to 2, and the saved view lands at 3.
            item = layers.get(from);
            int i = from;
            while (i < to) {
                View item2 = layers.get(i + 1);
                layers.set(i, item2);
                i++;
            }
            layers.set(to, item);
            for (int i2 = activity.flHidden.getChildCount() - 1; i2 >= from; i2--) {
                activity.flHidden.post(new UiUpdateRunnable(i2, 3, activity));
            }
            activity.flHidden.post(new DelayedViewTask(activity, from, 2));
            if (item instanceof StickerView) {
                // disable all
                for (View layer : layers) {
                    if (layer instanceof StickerView) {
                        layer.setClickable(false);
                        layer.setOnTouchListener(null);
                    }
                }
            } else {
                activity.adapter.notifyDataSetChanged();
                if (activity.selectedIndex != -1) {
                    activity.selectedIndex = -1;
                }
                return;
            }
        } else {
            // Equal indices move nothing; only the selection is cleared, and the adapter is not
            // notified.
            if (activity.selectedIndex != -1) {
                activity.selectedIndex = -1;
                return;
            }
            return;
        }
        // Reached only when the moved view is a StickerView, so it alone becomes clickable, with
        // the activity as its touch listener.
        try {
            // enable the moved layer
            item.setClickable(true);
            item.setOnTouchListener(activity);
            activity.currentView = (StickerView) item;
            activity.selectedIndex = -1;
        } catch (ClassCastException ignored) {
        }
        activity.adapter.notifyDataSetChanged();
        if (activity.selectedIndex != -1) {
            activity.selectedIndex = -1;
        }
    }
}
