/*
 * Switches on code at run time; code 1 needs the activity to be an NE_GridActivity or the cast
 * throws, and other codes do nothing.
 */
package tasks;

import android.app.Activity;

import com.next.main.NE_GridActivity;

// App runnable on an activity, by code: 1 returns the collage editor to its frame tab.
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int code;

    public ActivityRunnable(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (code) {
            case 1: {
                NE_GridActivity grid = (NE_GridActivity) activity;
                grid.selectRadio(grid.frameRadio);
                break;
            }
        }
    }
}
