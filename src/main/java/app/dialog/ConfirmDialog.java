/*
 * Asks the user to confirm or cancel with two buttons on a fixed layout. It keeps the supplied
 * ConfirmCallback for the button handlers to use. Touches outside the window do not dismiss it, so
 * the user has to use a button or the back key.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;

public final class ConfirmDialog extends Dialog {
    public final app.dialog.ConfirmDialog.ConfirmCallback callback;

    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }

    public ConfirmDialog(Activity activity, app.dialog.ConfirmDialog.ConfirmCallback confirmCallback) {
        super(activity, R.style.DialogTheme);
        this.callback = confirmCallback;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialogn_tutgrid1);
        FitButton btnPositive = (FitButton) findViewById(R.id.dialog_positive);
        FitButton btnNegative = (FitButton) findViewById(R.id.dialog_negative);
        // The two buttons go to different listener classes, each told its action by the integer
        // argument.
        btnPositive.setOnClickListener(new DialogClickListener(this, 1));
        btnNegative.setOnClickListener(new BlurActionClickListener(1, this));
        setCanceledOnTouchOutside(false);
    }
}
