/*
 * Action callback that, when onAction is called, passes the stored edit activity and uri to
 * PhotoHelper.showResult.
 */
package app.blur;

import android.net.Uri;

import app.ads.ResumeChecker;
import app.photo.PhotoHelper;
import com.next.main.PhotoEditActivity;

public final class UriShareCallback implements ResumeChecker.ActionCallback {
    public final PhotoEditActivity activity;
    public final Uri uri;

    public UriShareCallback(PhotoEditActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void onAction() {
        PhotoHelper.showResult(activity, uri);
    }
}
