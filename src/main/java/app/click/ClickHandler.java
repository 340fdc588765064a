/*
 * Click listener that casts target according to kind; only kind 3 acts, and other kinds ignore the
 * click.
 */
package app.click;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.promo.PromoConfig;

import com.next.billboardphotoframes.R;
import com.next.main.NE_ResuitActivity;

/**
 * Click listener whose kind selects the action; kind 3 is the result screen's rate buttons.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                NE_ResuitActivity activity = (NE_ResuitActivity) target;
                // The press animation starts on the clicked view itself, and PromoConfig.rateApp
                // runs right away without waiting for it to end.
                view.startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), R.anim.scale_press));
                PromoConfig.rateApp(activity);
                break;
        }
    }
}
