/*
 * Deferred action that shows the result screen for a saved image Uri, choosing its target by kind.
 * Kind 0 treats the target as NE_GridActivity, and any other value treats it as a
 * PhotoEditActivity SaveCallback whose outer activity is used.
 */
package app.blur;

import android.net.Uri;

import com.next.main.NE_GridActivity;
import com.next.main.PhotoEditActivity.SaveCallback;

import app.ads.ResumeChecker;
import app.photo.PhotoHelper;

// Shares the image at the given Uri from the grid or the photo editor
public final class DeferredUriTask implements ResumeChecker.ActionCallback {
    public final int kind;
    public final Object target;
    public final Uri uri;

    /**
     * Kind must match the type of target, or the cast in onAction throws a ClassCastException.
     */
    public DeferredUriTask(Object target, Uri uri, int kind) {
        this.kind = kind;
        this.target = target;
        this.uri = uri;
    }

    @Override
    public final void onAction() {
        switch (kind) {
            case 0:// NE_GridActivity
                NE_GridActivity activity = (NE_GridActivity) target;
                Uri shareUri = uri;
                int sharedState = NE_GridActivity.initialZero;
                activity.getClass();
                PhotoHelper.showResult(activity, shareUri);
                return;
            default:    // PhotoEditActivity.SaveCallback
                SaveCallback cb = (SaveCallback) target;
                Uri u = uri;
                PhotoHelper.showResult(cb.outer, u);
                return;
        }
    }
}
