/*
 * Click listener whose action is picked by kind, with the target cast to the type that kind needs.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

/** Click handler chosen by kind. 1: closes the dialog it was given. */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1:
                ((Dialog) target).dismiss();
                break;
        }
    }
}
