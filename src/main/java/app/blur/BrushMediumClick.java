/*
 * Runnable that selects the blur editor's frame radio button through selectRadio, for the activity
 * it was built with.
 */
package app.blur;

import com.next.main.NE_BlurActivity;

/** Returns the blur editor to its frame tab. */
public final class BrushMediumClick implements Runnable {
    public final NE_BlurActivity activity;

    public BrushMediumClick(NE_BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.selectRadio(activity.frameRadio);
    }
}
