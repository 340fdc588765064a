/*
 * Runs one callback chosen by code, casting target to the type that code needs; unknown codes do
 * nothing.
 */
package app.callback;

import app.dialog.DelayedUiTask;
import app.model.LayoutPanel;
import app.photo2.DialogUtils;
import app.promo.PromoConfig;
import com.next.main.NE_GridActivity;

/**
 * Runs one callback on the thread it is posted to; code selects the callback and target's type.
 * 3: the font picker closes after its press animation. 4: the collage panels are live again after a capture.
 */
public final class CallbackMessage implements Runnable {
    public final int code;
    public final Object target;

    public CallbackMessage(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void run() {
        switch (code) {
            case 3:
                DialogUtils.dismiss(((DelayedUiTask) target).owner);
                break;
            case 4:
                // Re-enables each collage panel's image view and discards its drawing cache, so a
                // later capture draws current content.
                for (LayoutPanel panel : ((NE_GridActivity) target).currentLayout.panels) {
                    panel.getImageView().setEnabled(true);
                    panel.getImageView().destroyDrawingCache();
                }
                break;
            case 6:
                ((PromoConfig.LoadCallback) target).onLoaded();
                break;
        }
    }
}
