/*
 * Click listener that, by kind, either runs ConfirmDialog2's negative path (kind 0) or opens the
 * MultiChoiceActivity menu anchored at the clicked view (any other kind), after casting target to
 * the matching type.
 */
package app.dialog;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public DispatchClickListener(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public void onClick(View view) {
        // A target of the wrong type for its kind fails with ClassCastException when clicked.
        switch (kind) {
            case 0:            ConfirmDialog2.onNegative((ConfirmDialog2) target);
                return;
            default:            ((com.next.main.MultiChoiceActivity) target).showMenu(view);
                return;
        }
    }
}
