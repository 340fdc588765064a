/*
 * Click handler keyed by kind; only kind 2 acts, and other kinds ignore the click.
 */
package app.click;

import android.view.View;

import app.dialog.UpdateDialog;
import app.promo.MarketLauncher;

/** Click handler chosen by kind. 2: the update dialog's button opens the app's store page and closes. */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 2:
                UpdateDialog dialog = (UpdateDialog) target;
                // The store page opened is for the running app's own package, read from the
                // dialog's activity; the dialog closes after the launch call returns.
                MarketLauncher.openMarket(dialog.activity, dialog.activity.getPackageName());
                dialog.dismiss();
                break;
        }
    }
}
