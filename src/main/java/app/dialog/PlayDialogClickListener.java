/*
 * On the promotion dialog's OK button, plays a press animation and opens the store page for the
 * ad's package name, which is read from the dialog at click time; the dialog stays open.
 */
package app.dialog;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.promo.MarketLauncher;

import com.next.billboardphotoframes.R;

public final class PlayDialogClickListener implements View.OnClickListener {
    public final EditorPlayDialog dialog;

    public PlayDialogClickListener(EditorPlayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        EditorPlayDialog d = dialog;
        v.startAnimation(AnimationUtils.loadAnimation(d.getContext(), R.anim.scale_press));
        MarketLauncher.openMarket(d.activity, d.content.packageName);
    }
}
