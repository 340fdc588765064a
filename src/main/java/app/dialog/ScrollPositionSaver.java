/*
 * Saves a FramePickerDialog's first visible grid position under its currentKey each time scrolling
 * stops, so show() can restore it later.
 */
package app.dialog;

import android.widget.AbsListView;

public final class ScrollPositionSaver implements AbsListView.OnScrollListener {
    public final FramePickerDialog picker;

    public ScrollPositionSaver(FramePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // 0 is SCROLL_STATE_IDLE, so positions are saved once per fling or drag rather than on
        // every scroll frame.
        if (scrollState == 0) {
            this.picker.scrollPositions.put(
                this.picker.currentKey,
                Integer.valueOf(this.picker.gridView.getFirstVisiblePosition())
            );
        }
    }

    @Override
    public final void onScroll(
        AbsListView view,
        int firstVisibleItem,
        int visibleItemCount,
        int totalItemCount) {
    }
}
