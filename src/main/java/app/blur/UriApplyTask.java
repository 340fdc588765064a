/*
 * Runnable that finishes applying a chosen Uri in the blur activity. It reapplies the panel's
 * layout params, stores the Uri in slot 1 of photoUris, hides the progress indicator and marks the
 * work unsaved.
 */
package app.blur;

import android.net.Uri;

import com.next.main.NE_BlurActivity;

import app.model.LayoutPanel;

// Applies a selected URI to a layer panel
public final class UriApplyTask implements Runnable {
    public final ThumbnailLoadListener host;
    public final LayoutPanel holder;
    public final Uri uri;

    public UriApplyTask(ThumbnailLoadListener host, LayoutPanel holder, Uri uri) {
        this.host = host;
        this.holder = holder;
        this.uri = uri;
    }

    @Override
    public final void run() {
        NE_BlurActivity.applyLayoutParams(host.activity, holder, true);
        // photoUris must already hold at least two entries, since List.set cannot grow the list.
        host.activity.photoUris.set(1, uri);
        host.activity.hideProgress();
        host.activity.setSaved(false);
    }
}
