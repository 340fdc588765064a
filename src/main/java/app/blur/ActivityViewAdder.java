/*
 * Runnable that, when run, adds the layer at the stored index of the blur activity's layers list
 * to its sticker panel. The index is read only at run time.
 */
package app.blur;

import android.view.View;

import com.next.main.NE_BlurActivity;

public final class ActivityViewAdder implements Runnable {

    public final NE_BlurActivity activity;
    public final int index;

    public ActivityViewAdder(NE_BlurActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        activity.stickerPanel.addView((View) activity.layers.get(index));
    }

}
