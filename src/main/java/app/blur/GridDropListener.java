/*
 * Handles a drag-and-drop reorder in the blur activity's layer list. It moves the dragged entry
 * within layers, then posts tasks that remove the sticker panel's children from the top down to
 * the lowest changed index, followed by one task given that index. If the moved layer is a
 * sticker, it becomes the only touchable sticker and the active one. The adapter is refreshed
 * after either direction, and a drop onto the same position changes nothing in the list.
 */
package app.blur;

import android.view.View;

import app.dialog.UiUpdateRunnable;
import app.sticker.StickerView;
import com.mobeta.android.dslv.DragSortListView;
import com.next.main.NE_BlurActivity;

import java.util.ArrayList;

public final class GridDropListener implements DragSortListView.DropListener {
    public final NE_BlurActivity activity;

    public GridDropListener(NE_BlurActivity blurActivity) {
        this.activity = blurActivity;
    }

    @Override
    public final void drop(int fromPos, int toPos) {
        NE_BlurActivity blurActivity = this.activity;
        // Moving up, for example from 4 to 1: entries 1 to 3 shift to 2 to 4, and the moved view
        // lands at 1.
        if (fromPos > toPos) {
            View movedView = (View) blurActivity.layers.get(fromPos);
            for (int index = fromPos - 1; index >= toPos; index--) {
                View shiftedView = (View) blurActivity.layers.get(index);
                blurActivity.layers.set(index + 1, shiftedView);
            }
            blurActivity.layers.set(toPos, movedView);
            // Removals go from the last child down, so each queued index still names the intended
            // child when it runs. The posts run in order on the panel's queue.
            for (int childIndex = blurActivity.stickerPanel.getChildCount() - 1; childIndex >= toPos; childIndex--) {
                blurActivity.stickerPanel.post(new RemoveChildViewTask(blurActivity, childIndex));
            }
            blurActivity.stickerPanel.post(new PostViewsRunnable(blurActivity, toPos));
            if (movedView instanceof StickerView) {
                // Only the moved sticker stays touchable.
                for (View other : (ArrayList<View>) blurActivity.layers) {
                    if (other instanceof StickerView) {
                        other.setClickable(false);
                        other.setOnTouchListener(null);
                    }
                }
                try {
                    movedView.setClickable(true);
                    movedView.setOnTouchListener(blurActivity);
                    blurActivity.activeSticker = (StickerView) movedView;
                    blurActivity.activeIndex = -1;
                } catch (ClassCastException e) {
                }
            }
            blurActivity.layerAdapter.notifyDataSetChanged();
        } else if (fromPos < toPos) {
            View view = (View) blurActivity.layers.get(fromPos);
            int index = fromPos;
            while (index < toPos) {
                View nextView = (View) blurActivity.layers.get(index + 1);
                blurActivity.layers.set(index, nextView);
                index++;
            }
            blurActivity.layers.set(toPos, view);
            // In this direction the lowest changed index is fromPos, so children from fromPos
            // upward are removed.
            for (int childCount = blurActivity.stickerPanel.getChildCount() - 1; childCount >= fromPos; childCount--) {
                blurActivity.stickerPanel.post(new RemoveViewRunnable(blurActivity, childCount));
            }
            blurActivity.stickerPanel.post(new UiUpdateRunnable(fromPos, 1, blurActivity));
            if (view instanceof StickerView) {
                // Only the moved sticker stays touchable.
                for (View other : (ArrayList<View>) blurActivity.layers) {
                    if (other instanceof StickerView) {
                        other.setClickable(false);
                        other.setOnTouchListener(null);
                    }
                }
                try {
                    view.setClickable(true);
                    view.setOnTouchListener(blurActivity);
                    blurActivity.activeSticker = (StickerView) view;
                    blurActivity.activeIndex = -1;
                } catch (ClassCastException e) {
                }
            }
            blurActivity.layerAdapter.notifyDataSetChanged();
        }
        // Whatever the direction, activeIndex ends at -1 after every drop.
        if (blurActivity.activeIndex != -1) {
            blurActivity.activeIndex = -1;
        }
    }
}
