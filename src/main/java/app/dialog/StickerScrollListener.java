/*
 * When scrolling stops, looks through the owner's history for the entry whose key equals
 * lastKeyword and stores the grid's first visible position in that entry.
 */
package app.dialog;

import java.util.Iterator;

// remember grid scroll position for this keyword
public final class StickerScrollListener implements android.widget.AbsListView.OnScrollListener {

    public final StickerPickerDialog owner;

    public StickerScrollListener(StickerPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onScroll(android.widget.AbsListView view, int firstVisibleItem,
                               int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
        // A NullPointerException, for example from a missing grid, is caught and ignored, and
        // nothing is saved.
        try {
            // State 0 is SCROLL_STATE_IDLE, so positions are saved only when the grid comes to
            // rest. If no entry matches, the loop ends when the iterator runs out.
            if (scrollState == 0) {
                Iterator<StickerPickerDialog.HistoryEntry> it = owner.history.iterator();
                do {
                    if (!it.hasNext()) return;
                    StickerPickerDialog.HistoryEntry entry = it.next();
                    String entryKey = entry.key;
                    if (entryKey != null && entryKey.equals(owner.lastKeyword)) {
                        entry.position = owner.gridView.getFirstVisiblePosition();
                        return;
                    }
                } while (true);
            }
        } catch (NullPointerException ignored) {
        }
    }
}
