/*
 * Shows an update notice whose OK button is handled by ButtonClickListener with action 2. A touch
 * outside the window also closes it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import app.photo2.DialogUtils;
import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;

/**
 * Dialog thông báo cập nhật.
 */
public final class UpdateDialog extends Dialog {
    public final Activity activity;

    public UpdateDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogne_update);
        DialogUtils.setupWindow(this);
        setCanceledOnTouchOutside(true);
        ((FitButton) findViewById(R.id.btnOk)).setOnClickListener(
            new app.click.ButtonClickListener(2, this));
    }
}
