/*
 * Turns a menu item's load notification into opening the caption dialog on the blur activity. The
 * loaded item itself is not used.
 */
package app.blur;

import com.next.main.NE_BlurActivity;

import app.model.MenuItem;

public final class ActivityResultCallback implements MenuItem.LoadListener {

    public final NE_BlurActivity activity;

    public ActivityResultCallback(NE_BlurActivity a) {
        activity = a;
    }

    @Override
    public final void onLoaded(MenuItem item) {
        activity.showCaptionDialog();
    }

}
