/*
 * Opens the store page of the ad given at construction, using the exit dialog's activity; the
 * dialog is left open.
 */
package app.dialog;

import android.view.View;

import app.model.AppAd;
import app.promo.MarketLauncher;

public final class ShareClickListener implements View.OnClickListener {
    public final ExitDialog dialog;
    public final AppAd content;

    public ShareClickListener(ExitDialog dialog, AppAd content) {
        this.dialog = dialog;
        this.content = content;
    }

    @Override
    public final void onClick(View v) {
        ExitDialog d = dialog;
        MarketLauncher.openMarket(d.activity, content.packageName);
    }
}
