/*
 * Stores a kind and an untyped target and switches on the kind at click time; kinds other than 2
 * do nothing, and kind 2 casts target to SetupDialog and opens the store page through
 * MarketLauncher from its activity.
 */
package listeners;

import android.view.View;

import app.dialog.SetupDialog;
import app.promo.MarketLauncher;

/** Click handler chosen by kind. 2: the unlock dialog's default promo slot opens the editor's store page. */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 2:
                MarketLauncher.openMarket(((SetupDialog) target).activity, "com.atsdev.hdphotoeditor");
                break;
        }
    }
}
