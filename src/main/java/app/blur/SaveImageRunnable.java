/*
 * Finishes a save on the blur activity when run. Panel click views are made visible again and the
 * loading dialog is dismissed. A non-null uri marks the work saved and shows the result, going
 * through the resume checker with a SaveUriCallback when the checker is ready. A null uri marks
 * the work unsaved and shows one of two storage error toasts.
 */
package app.blur;

import android.net.Uri;
import android.view.View;

import app.model.LayoutPanel;
import app.photo.PhotoHelper;
import app.photo2.BitmapLoader;
import app.photo2.DialogUtils;
import com.next.main.NE_BlurActivity;

import java.util.ArrayList;
import java.util.Random;

public final class SaveImageRunnable implements Runnable {

    public final NE_BlurActivity activity;
    public final Uri uri;

    public SaveImageRunnable(NE_BlurActivity a, Uri u) {
        activity = a;
        uri = u;
    }

    @Override
    public final void run() {
        // Click views are restored for each panel of the current frame whether or not the save
        // succeeded.
        for (LayoutPanel panel : activity.currentFrame.panels) {
            BitmapLoader.setVisibility(panel.getClickView(), View.VISIBLE);
        }

        DialogUtils.dismiss(activity.loadingDialog);
        if (uri != null) {
            activity.setSaved(true);
            // If the checker is missing or not ready, the result is shown at once.
            if (activity.resumeChecker != null && activity.resumeChecker.isReady()) {
                activity.resumeChecker.show(new SaveUriCallback(this, uri));
            } else {
                PhotoHelper.showResult(activity, uri);
            }
        } else {
            activity.setSaved(false);
            // nextInt(2) yields 0 or 1, so each message is chosen with equal odds.
            if (new Random().nextInt(2) == 0) {
                androidx.lifecycle.f0_2.showErrorToast(activity.getBaseContext(), "Save fail! Please check space storage for saving photo.");
            } else {
                androidx.lifecycle.f0_2.showErrorToast(activity.getBaseContext(), "Save fail! Not enough space storage.");
            }
        }
    }

}
