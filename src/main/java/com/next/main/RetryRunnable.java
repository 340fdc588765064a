/*
 * Notifies the editor's list adapter through the holder's activity; a null adapter makes the run a
 * no-op.
 */
package com.next.main;

/**
 * Refreshes the layers list once the loaded photo is on its layer, so the row gets its thumbnail.
 */
public final class RetryRunnable implements Runnable {
    public final PhotoEditActivity.ImageLoadHolder holder;

    public RetryRunnable(PhotoEditActivity.ImageLoadHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (holder.activity.adapter != null) holder.activity.adapter.notifyDataSetChanged();
    }
}
