/*
 * Calls ConfirmDialog2's listener.onExtra whenever the checkbox changes, whether it is checked or
 * unchecked.
 */
package app.dialog;

import android.widget.CompoundButton;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ConfirmDialog2 dialog;

    public ToggleCheckListener(ConfirmDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.dialog.listener.onExtra();
    }
}
