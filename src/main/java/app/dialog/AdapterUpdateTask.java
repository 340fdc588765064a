/*
 * Replaces the frame picker's photo list with a new one, binds its grid to a lazily created
 * adapter and restores the scroll position remembered for the current key.
 */
package app.dialog;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public final class AdapterUpdateTask implements Runnable {
    public final List photos;
    public final FramePickerDialog main;

    public AdapterUpdateTask(FramePickerDialog main, List photos) {
        this.main = main;
        this.photos = photos;
    }

    @Override
    public final void run() {
        if (this.main.photos == null) {
            this.main.photos = new ArrayList<>();
        }
        // The list object is kept and refilled in place rather than replaced.
        this.main.photos.clear();
        this.main.photos.addAll(this.photos);
        if (this.main.adapter == null) {
            this.main.adapter = this.main.new FrameAdapter();
        }

        this.main.gridView.setAdapter(this.main.adapter);
        BaseAdapter adapter = this.main.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // A key seen for the first time records 0 and leaves the grid where setAdapter put it; a
        // known key scrolls to its stored position.
        if (!this.main.scrollPositions.containsKey(this.main.currentKey)) {
            this.main.scrollPositions.put(this.main.currentKey, 0);
        } else {
            int scrollPosition = this.main.scrollPositions.get(this.main.currentKey);
            this.main.gridView.setSelection(scrollPosition);
        }
    }
}
