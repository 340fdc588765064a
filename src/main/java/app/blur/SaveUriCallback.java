/*
 * Deferred step of a successful save. When the resume checker fires its action, it shows the saved
 * uri's result using the task's activity.
 */
package app.blur;

import android.net.Uri;

import app.ads.ResumeChecker;
import app.photo.PhotoHelper;

public final class SaveUriCallback implements ResumeChecker.ActionCallback {

    public final SaveImageRunnable task;
    public final Uri uri;

    public SaveUriCallback(SaveImageRunnable sir, Uri u) {
        task = sir;
        uri = u;
    }

    @Override
    public final void onAction() {
        PhotoHelper.showResult(task.activity, uri);
    }

}
