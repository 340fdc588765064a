package app.click;

import android.app.Dialog;
import android.view.View;

/** Click handler chosen by kind. 1: closes the border dialog without a result. */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(int kind, Object target) {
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
