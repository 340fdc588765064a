/*
 * Drop handler for the layer list. It moves the dragged entry within the activity's layer list and
 * posts UI updates for the affected editor children. When the moved layer is a sticker, it becomes
 * the only touchable sticker and the selected image. Every drop ends with no selected index.
 */
package app.blur;

import android.view.View;

import app.dialog.UiUpdateRunnable;

import com.mobeta.android.dslv.DragSortListView;
import com.next.main.NE_GridActivity;

public final class GridDragListener implements DragSortListView.DropListener {

  public final NE_GridActivity activity;

  public GridDragListener(final NE_GridActivity a_) {
    activity = a_;
  }

  @Override
  public final void drop(final int from, final int to) {
    View temp;

    // Moving up shifts the entries from index to through from-1 one place later; for example, from
    // 3 to 1 turns A,B,C,D into A,D,B,C.
    if (from > to) {
      temp = activity.layers.get(from);
      for (int i = from - 1; i >= to; i--) {
        View sh = activity.layers.get(i);
        activity.layers.set(i + 1, sh);
      }
      activity.layers.set(to, temp);

      // Updates are posted from the last child down to index to, since children before that index
      // keep their place.
      for (int i = activity.editorPanel.getChildCount() - 1; i >= to; i--) {
        activity.editorPanel.post(new UiUpdateRunnable(i, 2,activity));
      }

      activity.editorPanel.post(new ScrollPostTask(activity, to, 0));

      final boolean sticker = temp instanceof app.sticker.StickerView;

      // Only one sticker stays touchable: every sticker loses click and touch handling, then the
      // moved one gets the activity as its touch listener.
      if (sticker) {
        for (View lview : activity.layers) {
          if (lview instanceof app.sticker.StickerView) {
            lview.setClickable(false);
            lview.setOnTouchListener(null);
          }
        }

        try {
          temp.setClickable(true);
          temp.setOnTouchListener(activity);
          activity.selectedImage = (app.sticker.StickerView) temp;
          activity.selectedIndex = -1;
        } catch (ClassCastException c) {
        }
      }
    } else if (from < to) {
      // Moving down shifts the entries from from+1 through to one place earlier; for example, from
      // 1 to 3 turns A,B,C,D into A,C,D,B.
      temp = activity.layers.get(from);
      for (int i = from; i < to; i++) {
        View sh = activity.layers.get(i + 1);
        activity.layers.set(i, sh);
      }
      activity.layers.set(to, temp);

      for (int i = activity.editorPanel.getChildCount() - 1; i >= from; i--) {
        activity.editorPanel.post(new UiUpdateRunnable(i, 2, activity));
      }

      activity.editorPanel.post(new DelayedViewTask(activity, from, 1));

      final boolean sticker = temp instanceof app.sticker.StickerView;

      if (sticker) {
        for (View lview : activity.layers) {
          if (lview instanceof app.sticker.StickerView) {
            lview.setClickable(false);
            lview.setOnTouchListener(null);
          }
        }

        try {
          temp.setClickable(true);
          temp.setOnTouchListener(activity);
          activity.selectedImage = (app.sticker.StickerView) temp;
          activity.selectedIndex = -1;
        } catch (ClassCastException c) {
        }
      }
    }

    // The adapter is refreshed only when the order actually changed.
    if (from != to) {
      activity.layerAdapter.notifyDataSetChanged();
    }
    if (activity.selectedIndex != -1) {
      activity.selectedIndex = -1;
    }
  }

}
