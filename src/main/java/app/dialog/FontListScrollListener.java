/*
 * Scroll listener for the font grid. It ignores individual scroll steps and acts only when the
 * scroll state becomes 0, which is SCROLL_STATE_IDLE.
 */
package app.dialog;

import android.widget.AbsListView;

public final class FontListScrollListener implements AbsListView.OnScrollListener {

    public final FontPickerDialog picker;

    public FontListScrollListener(FontPickerDialog dialog) {
        this.picker = dialog;
    }

    @Override
    public final void onScroll(AbsListView _view, int _p1, int _p2, int _p3) {}

    @Override
    public final void onScrollStateChanged(AbsListView _view, int state) {
        if (state == 0) {
            FontPickerDialog dialog = this.picker;
            dialog.gridView.getFirstVisiblePosition();
        }
    }
}
