/*
 * Switches on kind at run time with an untyped target; only kind 2 acts, and it needs the target
 * to be an NE_BlurActivity.
 */
package tasks;

import android.view.View;

import app.model.LayoutPanel;
import com.next.main.NE_BlurActivity;

/** UI step chosen by kind. 2: before the blur editor's capture, caches and freezes every panel photo. */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                for (LayoutPanel panel : ((NE_BlurActivity) target).currentFrame.panels) {
                    View image = panel.getImageView();
                    // The cache is built with auto-scaling on, giving each panel a ready bitmap of
                    // its current look before the view is disabled.
                    image.setDrawingCacheEnabled(true);
                    image.buildDrawingCache(true);
                    image.setEnabled(false);
                }
                break;
        }
    }
}
