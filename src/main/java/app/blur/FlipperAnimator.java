/*
 * Wraps the ViewFlipper with id viewFlipper2, together with four slide animations loaded once at
 * construction, and switches its pages.
 */
package app.blur;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.next.billboardphotoframes.R;

public final class FlipperAnimator {
    public final ViewFlipper flipper;
    public Animation slideInLeft;
    public Animation slideOutLeft;
    public Animation slideInRight;
    public Animation slideOutRight;

    public FlipperAnimator(Activity activity) {
        flipper = activity.findViewById(R.id.viewFlipper2);
        slideInLeft = AnimationUtils.loadAnimation(activity,
                R.anim.trans_in_animation_left);
        slideOutLeft = AnimationUtils.loadAnimation(activity,
                R.anim.trans_out_animation_left);
        slideInRight = AnimationUtils.loadAnimation(activity,
                R.anim.trans_in_animation_right);
        slideOutRight = AnimationUtils.loadAnimation(activity,
                R.anim.trans_out_animation_right);
    }

    public int getDisplayedChild() {
        return flipper.getDisplayedChild();
    }

    /**
     * Always uses the right-side in and out animations. A type of -1 advances with showNext, which
     * wraps from the last child to the first; any other value is a child index, e.g. showPage(1)
     * shows the second child.
     */
    public void showPage(int type) {
        // The animations are set before the switch so that this switch uses them.
        flipper.setInAnimation(slideInRight);
        flipper.setOutAnimation(slideOutRight);
        if (type != -1) {
            flipper.setDisplayedChild(type);
        } else {
            flipper.showNext();
        }
    }
}
