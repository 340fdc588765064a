/*
 * Dispatches one click to one of four actions, chosen by actionType, with data cast to the type
 * that action needs. 0 saves and reports a picked color, 1 opens a store page, and 2 shows a
 * loaded rewarded ad. Any other value opens the caption dialog of a blur activity. A data object
 * that doesn't match its actionType fails with a ClassCastException on click.
 */
package app.dialog;

import android.view.View;

import app.photo2.PreferenceUtils;
import app.promo.MarketLauncher;
import paths.AppPaths;
import app.task.TaskCallback;

import com.next.main.NE_BlurActivity;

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
                // The color is stored with the dialog's title as the preference key, then the
                // listener is told, and only then is the dialog closed.
                PreferenceUtils.putInt(color, colorDialog.activity, colorDialog.title);
                colorDialog.listener.onColorPicked(color);
                colorDialog.dismiss();
                break;

            case 1:
                ExitDialog exitDialog = (ExitDialog) this.data;
                int i = AppPaths.mode;
                MarketLauncher.openMarket(exitDialog.activity, "com.example.hdphotoeditor");
                break;

            case 2:
                RewardDialog rewardDialog = (RewardDialog) this.data;
                if (rewardDialog.rewardedAd != null) {
                    // Does nothing when no ad is loaded.
                    rewardDialog.rewardedAd.show(rewardDialog.activity, new TaskCallback(rewardDialog));
                }
                break;
            default:
                NE_BlurActivity activity = (NE_BlurActivity) this.data;
                int n = NE_BlurActivity.NONE;
                activity.showCaptionDialog();
                break;
        }
    }
}
