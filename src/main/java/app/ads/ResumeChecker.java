package app.ads;

import android.app.Activity;

import app.dialog.RateDialog;
import app.photo2.PreferenceUtils;

/**
 * The rate prompt that a save passes through: ready while the user has not rated the app
 * (KEY_RATE); showing it runs the save's follow-up once the dialog closes.
 */
public final class ResumeChecker {
    public final Activity activity;
    private boolean ready;

    public ResumeChecker(Activity activity) {
        this.activity = activity;
    }

    public boolean isReady() {
        return ready;
    }

    /** Re-reads whether the prompt is due; the screens call it on resume. */
    public void check() {
        ready = !PreferenceUtils.getBoolean2(activity, "KEY_RATE", false);
    }

    /** Shows the rate dialog once; callback runs when it is dismissed. */
    public void show(ActionCallback callback) {
        ready = false;
        RateDialog dialog = new RateDialog(activity);
        dialog.setOnDismissListener(d -> callback.onAction());
        dialog.show();
    }

    public interface ActionCallback {
        void onAction();
    }
}
