/*
 * Handles a tap on the tool strip by the tapped MenuItem's type: 9 is ignored, 3, 4, 5 and 6 each
 * run one fixed action, and every other type opens the item when unlocked or the reward dialog
 * when locked.
 */
package tools;

import android.content.Intent;
import android.view.View;

import app.blur.GridCommitCallback;
import app.dialog.RewardDialog;
import app.model.MenuItem;
import app.promo.PromoConfig;
import com.next.main.NE_GridActivity;
import com.next.main.NE_StoreActivity;

/** The collage editor's tool strip: fixed actions by type, unlocked items open, locked ones go to the reward dialog. */
public final class ToolItemClickListener implements it.sephiroth.android.library.widget.HListView.OnItemClickListener {
    public final NE_GridActivity activity;

    public ToolItemClickListener(NE_GridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        MenuItem item = activity.menuItems.get(position);
        if (item.type == 9) {
            return;
        }
        if (item.type == 3) {
            PromoConfig.rateApp(activity);
        } else if (item.type == 4) {
            activity.startActivity(new Intent(activity, NE_StoreActivity.class));
        } else if (item.type == 5) {
            activity.pickPhoto(true);
        } else if (item.type == 6) {
            item.listener.onLoaded(item);
        } else if (item.unlocked) {
            activity.showItemDialog(item);
        } else {
            // The reward dialog is built on the first locked tap and kept on the activity, so
            // later taps reuse it.
            if (activity.bottomDialog == null) {
                activity.bottomDialog = new RewardDialog(activity);
            }
            // The listener is replaced on every tap, so the dialog acts on the last tapped item.
            activity.bottomDialog.dialogListener = new GridCommitCallback(activity, item);
            activity.bottomDialog.show();
            activity.bottomDialog.setPhotos(item.photos);
        }
    }
}
