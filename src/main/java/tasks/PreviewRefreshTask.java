/*
 * Kinds other than 1 do nothing, and so does a strip whose parent is not a HorizontalScrollView;
 * FOCUS_RIGHT scrolls the strip to its far end.
 */
package tasks;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.next.main.MultiChoiceActivity;

/**
 * Posted after a thumbnail joins the picker's preview strip: kind 1 scrolls the strip to its end
 * so the newest pick shows.
 */
public final class PreviewRefreshTask implements Runnable {
    public final int kind;
    public final MultiChoiceActivity activity;

    public PreviewRefreshTask(int kind, MultiChoiceActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 1 && activity.previewLayout.getParent() instanceof HorizontalScrollView) {
            ((HorizontalScrollView) activity.previewLayout.getParent()).fullScroll(View.FOCUS_RIGHT);
        }
    }
}
