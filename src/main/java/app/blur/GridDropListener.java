package app.blur;

import android.view.View;

import app.dialog.UiUpdateRunnable;
import app.sticker.StickerView;
import com.mobeta.android.dslv.DragSortListView;
import com.next.main.NE_BlurActivity;

import java.util.ArrayList;

/**
 * Reorders the layer views after a drag in the sort list, keeping the views list and the
 * container's child order in step.
 */
public final class GridDropListener implements DragSortListView.j_2 {
    public final NE_BlurActivity activity;

    public GridDropListener(NE_BlurActivity blurActivity) {
        this.activity = blurActivity;
    }

    @Override
    public final void a(int fromPos, int toPos) {
        NE_BlurActivity blurActivity = this.activity;
        // Dragging upward: entries from toPos to fromPos-1 shift down one slot. Example: from 4 to
        // 1 moves slots 1..3 to 2..4, then the moved view lands in 1.
        if (fromPos > toPos) {
            View movedView = (View) blurActivity.views.get(fromPos);
            for (int index = fromPos - 1; index >= toPos; index--) {
                View shiftedView = (View) blurActivity.views.get(index);
                blurActivity.views.set(index + 1, shiftedView);
            }
            blurActivity.views.set(toPos, movedView);
            // Children from the end down to toPos are removed in posted tasks, so indices stay
            // valid while removing; the re-add task is posted after them and runs last.
            for (int childIndex = blurActivity.container.getChildCount() - 1; childIndex >= toPos; childIndex--) {
                blurActivity.container.post(new RemoveChildViewTask(blurActivity, childIndex));
            }
            blurActivity.container.post(new PostViewsRunnable(blurActivity, toPos));
            if (movedView instanceof StickerView) {
                // Only the moved sticker stays touchable.
                for (View other : (ArrayList<View>) blurActivity.views) {
                    if (other instanceof StickerView) {
                        other.setClickable(false);
                        other.setOnTouchListener(null);
                    }
                }
                // After a drag only the moved sticker keeps the touch listener and becomes the
                // selection; any pending index is cleared.
                try {
                    movedView.setClickable(true);
                    movedView.setOnTouchListener(blurActivity);
                    blurActivity.selectedView = (StickerView) movedView;
                    blurActivity.pendingIndex = -1;
                } catch (ClassCastException e) {
                }
            }
            blurActivity.adapter.notifyDataSetChanged();
        } else if (fromPos < toPos) {
            View view = (View) blurActivity.views.get(fromPos);
            int index = fromPos;
            while (index < toPos) {
                View nextView = (View) blurActivity.views.get(index + 1);
                blurActivity.views.set(index, nextView);
                index++;
            }
            blurActivity.views.set(toPos, view);
            // Here removal starts from fromPos, the lowest changed index, before the views are
            // re-added.
            for (int childCount = blurActivity.container.getChildCount() - 1; childCount >= fromPos; childCount--) {
                blurActivity.container.post(new RemoveViewRunnable(blurActivity, childCount));
            }
            blurActivity.container.post(new UiUpdateRunnable(fromPos, 1, blurActivity));
            if (view instanceof StickerView) {
                // Only the moved sticker stays touchable.
                for (View other : (ArrayList<View>) blurActivity.views) {
                    if (other instanceof StickerView) {
                        other.setClickable(false);
                        other.setOnTouchListener(null);
                    }
                }
                try {
                    view.setClickable(true);
                    view.setOnTouchListener(blurActivity);
                    blurActivity.selectedView = (StickerView) view;
                    blurActivity.pendingIndex = -1;
                } catch (ClassCastException e) {
                }
            }
            blurActivity.adapter.notifyDataSetChanged();
        }
        // Equal positions change nothing in the lists but still clear the pending index.
        if (blurActivity.pendingIndex != -1) {
            blurActivity.pendingIndex = -1;
        }
    }
}
