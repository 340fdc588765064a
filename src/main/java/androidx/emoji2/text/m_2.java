/*
 * Main-thread task keyed by kind: kind 1 dismisses the dialog held by a DelayedSelectTask, and
 * kind 3 shows the frame activity's photos2 list under the Frames title. Other kinds do nothing.
 */
package androidx.emoji2.text;

import app.dialog.DelayedSelectTask;
import app.photo2.DialogUtils;
import com.next.billboardphotoframes.R;
import com.next.main.NE_ItemActivity;

/**
 * UI-thread step chosen by code. 1: the font picker closes after its press animation. 3: the frame
 * editor opens its frame picker at start.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                DialogUtils.dismiss(((DelayedSelectTask) target).dialog);
                break;
            case 3: {
                NE_ItemActivity activity = (NE_ItemActivity) target;
                // Nothing is shown once the activity is finishing.
                if (activity.isFinishing()) return;
                activity.showPhotos(activity.getString(R.string.Frames), activity.photos2);
                break;
            }
        }
    }
}
