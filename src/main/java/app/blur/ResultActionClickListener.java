/*
 * Click handler for an app promotion entry on the result screen. It plays the scale_press
 * animation on the tapped view and opens the store page for the entry's package name.
 */
package app.blur;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.next.billboardphotoframes.R;
import com.next.main.NE_ResuitActivity;

import app.model.AppAd;
import app.promo.MarketLauncher;

// Plays a press animation and opens the item in the app store
public final class ResultActionClickListener implements View.OnClickListener {
    public final NE_ResuitActivity activity;
    public final AppAd item;

    public ResultActionClickListener(NE_ResuitActivity activity, AppAd item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        NE_ResuitActivity mainActivity2 = activity;
        AppAd item = this.item;
        int j = NE_ResuitActivity.LOAD_NONE;
        // The animation is started before the store launch and is not waited on.
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity2.getBaseContext(), R.anim.scale_press));
        MarketLauncher.openMarket(mainActivity2, item.packageName);
    }
}
