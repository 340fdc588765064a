/*
 * Deferred task keyed by an int code, with target cast to the type that code needs.
 */
package androidx.activity;

import app.dialog.ProgressDialog;
import app.photo2.DialogUtils;

/** App runnable chosen by code. 1: closes the start-up progress dialog once it reaches 100%. */
public final class b_2 implements Runnable {
    public final int code;
    public final Object target;

    public b_2(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only code 1 acts; any other code does nothing, and a target of the wrong type throws
        // ClassCastException.
        switch (code) {
            case 1:
                DialogUtils.dismiss((ProgressDialog) target);
                break;
        }
    }
}
