package app.blur;

import app.dialog.RewardDialog;
import app.model.MenuItem;
import com.next.main.PhotoEditActivity;

/**
 * Reward dialog callbacks for a single menu item; a reward unlocks the item.
 */
public final class ItemActionCallbacks implements RewardDialog.Listener {
    public final PhotoEditActivity activity;
    public final MenuItem item;

    public ItemActionCallbacks(PhotoEditActivity editor, MenuItem menuItem) {
        this.activity = editor;
        this.item = menuItem;
    }

    @Override
    public final void onAdReady() {
        this.item.unlock(activity.getBaseContext());
    }

    @Override
    public final void onCountdownStart() {
    }

    /**
     * On close, an unlocked item opens its submenu and the list is redrawn so the unlocked state
     * shows.
     */
    @Override
    public final void onDismissed() {
        if (this.item.unlocked) {
            activity.showMenuDialog(this.item);
            ((ToolAdapter) activity.listFuntion.getAdapter()).notifyDataSetChanged();
        }
    }
}
