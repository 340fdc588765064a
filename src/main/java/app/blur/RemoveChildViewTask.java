/*
 * Removes the sticker panel's child at a stored index when run. The index is resolved at run time,
 * so earlier queued removals change which view it finds.
 */
package app.blur;

import android.view.ViewGroup;

import com.next.main.NE_BlurActivity;

public final class RemoveChildViewTask implements Runnable {
    public final NE_BlurActivity activity;
    public final int index;

    public RemoveChildViewTask(NE_BlurActivity blurActivity, int childIndex) {
        this.activity = blurActivity;
        this.index = childIndex;
    }

    @Override
    public final void run() {
        NE_BlurActivity blurActivity = this.activity;
        int childIndex = this.index;
        ViewGroup viewGroup = blurActivity.stickerPanel;
        viewGroup.removeView(viewGroup.getChildAt(childIndex));
    }
}
