/*
 * Runs one activity step selected by an integer kind; every kind other than 4 makes run a no-op.
 */
package app.task;

import android.app.Activity;

import com.next.main.NE_GalleryActivity;

/** Activity step chosen by kind. 4: the gallery lists its (new) save folder again. */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((NE_GalleryActivity) activity).loadImages();
                break;
        }
    }
}
