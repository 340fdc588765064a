/*
 * Posted by DelayedViewTask once per layer; adds the layer at its stored index to the photo-edit
 * activity's hidden frame layout.
 */
package app.blur;

import android.view.View;

import com.next.main.PhotoEditActivity;

public final class ViewAddTask implements Runnable {
    public final PhotoEditActivity host;
    public final int index;

    public ViewAddTask(PhotoEditActivity photoEditActivity, int index) {
        this.host = photoEditActivity;
        this.index = index;
    }

    @Override
    public final void run() {
        PhotoEditActivity activity = this.host;
        int index = this.index;
        // The cast requires the list entry to be a View.
        activity.flHidden.addView((View) activity.listLayers.get(index));
    }
}
