/*
 * Reward dialog listener for a locked tool item: when the ad is ready it unlocks the item, and on
 * dismissal it opens the item's sticker dialog and redraws the tool list.
 */
package app.blur;

import android.view.View;

import app.dialog.RewardDialog;
import app.model.MenuItem;
import com.next.main.NE_BlurActivity;

public final class FilterDialogCallback implements RewardDialog.Listener {
    public final ToolItemClickListener holder;
    public final MenuItem item;
    public final View view;

    public FilterDialogCallback(ToolItemClickListener holder, MenuItem item, View view) {
        this.holder = holder;
        this.item = item;
        this.view = view;
    }

    @Override
    public void onAdReady() {
        item.unlock(holder.activity.getBaseContext());
    }

    @Override
    public void onDismissed() {
        // If the item is still locked when the dialog is dismissed, nothing happens; the redraw
        // lets ToolAdapter drop the dark tint.
        if (item.unlocked) {
            NE_BlurActivity.showStickerDialog(holder.activity, item);
            ((ToolAdapter) holder.activity.toolList.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onCountdownStart() {
    }
}
