/*
 * Deferred blur-editor task keyed by code; only code 2 acts, and any other code does nothing.
 */
package androidx.appcompat.widget;

import android.view.animation.AnimationUtils;

import com.next.billboardphotoframes.R;
import com.next.main.NE_BlurActivity;

/** Blur editor task; code 2 plays the press animation on the active panel's button once its photo is in. */
public final class p1_2 implements Runnable {
    public final int code;
    public final Object target;

    public p1_2(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        if (code == 2) {
            NE_BlurActivity activity = (NE_BlurActivity) target;
            // Loads scale_press and starts it on the active panel's click view.
            try {
                activity.activePanel.getClickView().startAnimation(
                        AnimationUtils.loadAnimation(activity.getBaseContext(), R.anim.scale_press));
            } catch (NullPointerException ignored) {
            }
        }
    }
}
