package app.blur;

import com.next.main.NE_BlurActivity;

public final class PostViewsRunnable implements Runnable {

    public final NE_BlurActivity activity;

    public final int startIndex;

    public PostViewsRunnable(NE_BlurActivity activity, int startIndex) {
        this.activity = activity;
        this.startIndex = startIndex;
    }

	/**
	 * Each index is posted as its own task, starting at startIndex and ending at the layers
	 * size read on each pass.
	 */
	@Override
    public final void run() {
        for (int i = this.startIndex; i < this.activity.layers.size(); i++) {
            this.activity.stickerPanel.post(new ActivityViewAdder(this.activity, i));
        }
    }
}
