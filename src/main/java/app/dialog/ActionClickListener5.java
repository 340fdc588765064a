/*
 * Routes a view click to one of two actions by the kind given at construction. Kind 0 treats the
 * target as an exit dialog, closing it and then finishing its activity. Any other kind asks the
 * grid activity to show its caption dialog.
 */
package app.dialog;

import android.view.View;

import app.photo2.DialogUtils;

import com.next.main.NE_GridActivity;

public final class ActionClickListener5 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ExitDialog dialog = (ExitDialog) target;
                DialogUtils.dismiss(dialog);
                dialog.activity.finish();
                break;
            default:
                ((NE_GridActivity) target).showCaptionDialog();
                break;
        }
    }
}
