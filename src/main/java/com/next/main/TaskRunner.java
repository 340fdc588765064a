/*
 * Posts a step to the activity's UI thread; runOnUiThread runs it at once if it is already called
 * on that thread.
 */
package com.next.main;

import android.app.Activity;

/** Runs a step on the activity's UI thread. */
public final class TaskRunner {
    public static void run(Activity activity, Runnable runnable) {
        activity.runOnUiThread(runnable);
    }
}
