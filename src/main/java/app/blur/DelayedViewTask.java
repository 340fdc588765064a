/*
 * Deferred view-attach step whose target is chosen by mode, and each case casts the activity to
 * match. Mode 0 adds one sticker layer to the blur screen's sticker panel. Mode 1 posts an
 * AddChildViewTask to the grid editor panel for each layer from index to the end. Any other mode
 * does the same with ViewAddTask on the photo-edit hidden frame.
 */
package app.blur;

import android.app.Activity;
import android.view.View;

import com.next.main.NE_BlurActivity;
import com.next.main.NE_GridActivity;
import com.next.main.PhotoEditActivity;

public final class DelayedViewTask implements Runnable {
    public final int mode;
    public final Activity activity;
    public final int index;

    public DelayedViewTask(Activity activity, int index, int type) {
        this.mode = type;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                NE_BlurActivity blurActivity = (NE_BlurActivity) this.activity;
                int index = this.index;
                blurActivity.stickerPanel.addView((View) blurActivity.layers.get(index));
                return;
            }
            case 1: {
                NE_GridActivity gridActivity = (NE_GridActivity) this.activity;
                for (int index = this.index; index < gridActivity.layers.size(); index++) {
                    // Each layer gets its own posted task, queued in index order. Index 2 with 5
                    // layers posts 2, 3 and 4; an index at or past the size posts nothing.
                    gridActivity.editorPanel.post(new AddChildViewTask(gridActivity, index));
                }
                return;
            }
            default: {
                PhotoEditActivity photoEditActivity = (PhotoEditActivity) this.activity;

                for (int index = this.index; index < photoEditActivity.listLayers.size(); index++) {
                    photoEditActivity.flHidden.post(new ViewAddTask(photoEditActivity, index));
                }
                return;
            }
        }
    }
}
