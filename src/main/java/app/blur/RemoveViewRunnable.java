/*
 * Detaches one child view from the blur activity's stickerPanel when run.
 */
package app.blur;

import android.view.ViewGroup;

import com.next.main.NE_BlurActivity;

public final class RemoveViewRunnable implements Runnable {

    public final NE_BlurActivity activity;

    public final int index;

    public RemoveViewRunnable(NE_BlurActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

	@Override
    public final void run() {
        ViewGroup container = this.activity.stickerPanel;
        // The index is looked up when the task runs, so views removed earlier shift which child it
        // hits.
        container.removeView(container.getChildAt(this.index));
    }
}
