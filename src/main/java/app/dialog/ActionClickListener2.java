package app.dialog;

import android.view.View;

import app.photo2.PreferenceUtils;
import app.promo.MarketLauncher;
import app.promo.AppPaths;
import app.task.TaskCallback;

import com.next.main.NE_BlurActivity;

/**
 * Shared click handler whose actionType decides how data is cast; a mismatched pair throws
 * ClassCastException.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final Object data;
    public final int actionType;

    public ActionClickListener2(
            int actionType,
            Object data) {
        this.actionType = actionType;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case 0:
                ColorPickerDialog colorDialog = (ColorPickerDialog) this.data;
                int color = colorDialog.colorView.getColor();
                // The color is stored under the dialog title as the preference key before the
                // listener is told.
                PreferenceUtils.putInt(color, colorDialog.activity, colorDialog.title);
                colorDialog.listener.onColorPicked(color);
                colorDialog.dismiss();
                break;

            case 1:
                ExitDialog exitDialog = (ExitDialog) this.data;
                int i = AppPaths.loadMode;
                MarketLauncher.openMarket(exitDialog.activity, "com.example.hdphotoeditor");
                break;

            case 2:
                ProgressDialog progressDialog = (ProgressDialog) this.data;
                if (progressDialog.task != null) {
                    // Does nothing when no task is attached.
                    progressDialog.task.d(progressDialog.context, new TaskCallback(progressDialog));
                }
                break;
            default:
                // Every unlisted actionType expects an NE_BlurActivity.
                NE_BlurActivity activity = (NE_BlurActivity) this.data;
                int n = NE_BlurActivity.initState;
                activity.refresh();
                break;
        }
    }
}
