/*
 * Switches an activity's bottom ViewFlipper between two pages with slide animations. showNextPage
 * shows child 1 with the right-hand pair, and showPreviousPage shows child 0 with the left-hand
 * pair. The constructor looks up vflBottom, so it must run after the activity's layout is set.
 */
package app.photo2;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.next.billboardphotoframes.R;

public final class FlipperAnimator {
    public final ViewFlipper flipper;
    public Animation inLeft;
    public Animation inRight;
    public Animation outLeft;
    public Animation outRight;
    public FlipperAnimator(Activity activity) {
        this.flipper = (ViewFlipper) activity.findViewById(R.id.vflBottom);
        this.inLeft = AnimationUtils.loadAnimation(activity, R.anim.trans_in_animation_left);
        this.outLeft = AnimationUtils.loadAnimation(activity, R.anim.trans_out_animation_left);
        this.inRight = AnimationUtils.loadAnimation(activity, R.anim.trans_in_animation_right);
        this.outRight = AnimationUtils.loadAnimation(activity, R.anim.trans_out_animation_right);
    }
    public final void showNextPage() {
        // The animations are set before the child changes, so the switch plays with this
        // direction's pair.
        this.flipper.setInAnimation(this.inRight);
        this.flipper.setOutAnimation(this.outRight);
        this.flipper.setDisplayedChild(1);
    }
    public final void showPreviousPage() {
        this.flipper.setInAnimation(this.inLeft);
        this.flipper.setOutAnimation(this.outLeft);
        this.flipper.setDisplayedChild(0);
    }
}
