/*
 * Runnable that, when run, attaches the layer at a fixed index of the grid activity's layer list
 * to that activity's editor panel.
 */
package app.blur;

import android.view.View;

import com.next.main.NE_GridActivity;

// Adds a layer view to the editor panel
public final class AddChildViewTask implements Runnable {
    public final NE_GridActivity activity;
    public final int index;

    public AddChildViewTask(NE_GridActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        NE_GridActivity mainActivity2 = activity;
        int index = this.index;

        // The layer must exist at this index and must not already have a parent, since
        // ViewGroup.addView rejects a view that is attached elsewhere.
        mainActivity2.editorPanel.addView((View) mainActivity2.layers.get(index));
    }
}
