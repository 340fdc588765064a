package app.blur;

import android.net.Uri;

import app.ads.ResumeChecker;
import app.photo.PhotoHelper;

public final class FinishAndOpenUri implements ResumeChecker.ActionCallback {
    public final GridErrorHandler holder;

    public final Uri uri;

    public FinishAndOpenUri(GridErrorHandler handler, Uri uri) {
        this.holder = handler;
        this.uri = uri;
    }

    @Override
    public final void onAction() {
        // Closes the host activity first, then opens the result screen for the URI using that same
        // activity as context.
        GridErrorHandler handler = this.holder;
        Uri uri = this.uri;
        handler.owner.activity.finish();
        PhotoHelper.showResult(handler.owner.activity, uri);
    }
}
