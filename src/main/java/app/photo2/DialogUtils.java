/*
 * Gives dialogs a transparent, full-width window and closes them without letting a detached window
 * crash the caller.
 */
package app.photo2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Window set-up and safe dismissal for the app's dialogs.
 */
public final class DialogUtils {
    /** Full width, content height, no window frame, so the layout's own background shows. */
    public static void setupWindow(Dialog dialog) {
        Window window = dialog.getWindow();
        // getWindow can be null when the dialog has no window yet; in that case both settings are
        // skipped instead of throwing.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Dismisses a showing dialog; null or a dialog whose window is gone is ignored. */
    public static void dismiss(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
