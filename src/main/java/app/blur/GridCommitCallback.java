/*
 * Reward-dialog listener for a locked grid menu item. When the ad is ready, the item unlocks
 * itself with the activity's context. When the dialog closes, an unlocked item opens its dialog
 * and the tool list redraws.
 */
package app.blur;

import app.dialog.RewardDialog;
import app.model.MenuItem;
import com.next.main.NE_GridActivity;

public final class GridCommitCallback implements RewardDialog.Listener {
    public final NE_GridActivity activity;
    public final MenuItem item;

    public GridCommitCallback(NE_GridActivity neGridActivity, MenuItem item) {
        this.activity = neGridActivity;
        this.item = item;
    }

    @Override
    public final void onAdReady() {
        this.item.unlock(this.activity.getBaseContext());
    }

    @Override
    public final void onCountdownStart() {
    }

    @Override
    public final void onDismissed() {
        // A dismissal while the item is still locked leaves the screen as it is.
        if (this.item.unlocked) {
            NE_GridActivity neGridActivity = this.activity;
            int i = NE_GridActivity.initialZero;
            neGridActivity.showItemDialog(this.item);
            ((ToolAdapter) this.activity.functionList.getAdapter()).notifyDataSetChanged();
        }
    }
}
