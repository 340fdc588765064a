/*
 * Dispatches a tap in the tool list by the item's type: 9 does nothing, 3 asks the user to rate
 * the app, 4 opens the store screen, 5 picks a photo, and 6 runs the item's own load listener. Any
 * other type opens the sticker dialog if the item is unlocked, or else the reward dialog.
 */
package app.blur;

import android.content.Intent;
import android.view.View;

import app.dialog.RewardDialog;
import app.model.MenuItem;
import app.promo.PromoConfig;
import com.next.main.NE_BlurActivity;
import com.next.main.NE_StoreActivity;

public final class ToolItemClickListener implements it.sephiroth.android.library.widget.HListView.OnItemClickListener {
    public final NE_BlurActivity activity;

    public ToolItemClickListener(NE_BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        MenuItem item = (MenuItem) activity.menuItems.get(position);
        if (item.type != 9) {
            if (item.type == 3) {
                PromoConfig.rateApp(activity);
            } else if (item.type == 4) {
                Intent intent = new Intent(activity, NE_StoreActivity.class);
                activity.startActivity(intent);
            } else if (item.type == 5) {
                activity.pickPhoto(true);
            } else if (item.type == 6) {
                item.listener.onLoaded(item);
            } else if (item.unlocked) {
                NE_BlurActivity.showStickerDialog(activity, item);
            } else {
                // The reward dialog is created once and kept on the activity; its listener is
                // replaced on each tap so that callbacks go to the item just tapped.
                if (activity.rewardDialog == null) {
                    activity.rewardDialog = new RewardDialog(activity);
                }
                RewardDialog dialog = activity.rewardDialog;
                dialog.dialogListener = new FilterDialogCallback(this, item, view);
                dialog.show();
                activity.rewardDialog.setPhotos(item.photos);
            }
        }
    }
}
