/*
 * Dispatches a click by kind. Kind 0 closes a paint dialog, 1 finishes the crop activity, and any
 * other kind animates the pressed view and opens a fixed store listing from the result activity.
 * The target must match the kind, or the cast throws.
 */
package app.dialog;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.promo.MarketLauncher;

import com.next.billboardphotoframes.R;
import com.next.main.NE_CropActivity;
import com.next.main.NE_ResuitActivity;

public final class TaggedActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TaggedActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                PaintDialog dialog = (PaintDialog) target;
                // dismiss tells the paint listener of the close.
                dialog.dismiss();
                break;
            case 1:
                NE_CropActivity activity = (NE_CropActivity) target;
                activity.finish();
                break;
            default:
                NE_ResuitActivity resultActivity = (NE_ResuitActivity) target;
                // The press animation starts on the clicked view before the store is opened.
                v.startAnimation(AnimationUtils.loadAnimation(resultActivity.getBaseContext(), R.anim.scale_press));
                MarketLauncher.openMarket(resultActivity, "com.example.imagestudio");
                break;
        }
    }
}
