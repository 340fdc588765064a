/*
 * Main-thread step chosen by the action code. Code 0 sets the progress percent to index times 10,
 * so 3 gives "30%". Code 1 posts a DelayedViewTask for each blur layer from index to the end. Code
 * 2 and any other code remove the child at index from the grid's editor panel or the photo-edit
 * hidden container.
 */
package app.dialog;

import android.view.ViewGroup;

import com.next.main.NE_BlurActivity;
import com.next.main.NE_GridActivity;
import com.next.main.PhotoEditActivity;

import app.blur.DelayedViewTask;

public final class UiUpdateRunnable implements Runnable {
	public final int index;
	public final int action;
	public final Object target;


	/**
	 * The parameters map to fields as progress to index, initIndex to action and msg to target.
	 */
	public UiUpdateRunnable(int progress, int initIndex, Object msg) {
		this.index = progress;
		this.action = initIndex;
		this.target = msg;
	}

	@Override
	public final void run() {
		switch (action) {
		case 0: {
			ProgressDialog _this = (ProgressDialog) target;
			int n = this.index;
			_this.percentText.setText((n * 10) + "%");
			break;
		}
		case 1: {
			NE_BlurActivity _this = (NE_BlurActivity) target;
			// The list size is read on each pass; each posted task runs later on the sticker
			// panel's queue.
			for (int i = index; i < _this.layers.size(); i++) {
				_this.stickerPanel.post(new DelayedViewTask(_this, i, 0));
			}
			break;
		}
		case 2: {
			NE_GridActivity _this = (NE_GridActivity) target;
			int idx = this.index;
			ViewGroup panel = _this.editorPanel;
			panel.removeView(panel.getChildAt(idx));
			break;
		}
		default: {
			PhotoEditActivity activity = (PhotoEditActivity) target;
			int idx = this.index;
			ViewGroup panel = activity.flHidden;
			panel.removeView(panel.getChildAt(idx));
			break;
		}
		}
    }
}
