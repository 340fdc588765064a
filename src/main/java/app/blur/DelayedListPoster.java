/*
 * As a timer task it runs off the UI thread, so it forwards the item list to the editor's UI
 * thread in a dispatch task with code 2.
 */
package app.blur;

import app.common.DispatchRunnable;
import com.next.main.PhotoEditActivity;

import java.util.List;
import java.util.TimerTask;

public final class DelayedListPoster extends TimerTask {
    public final PhotoEditActivity activity;
    public final List items;

    public DelayedListPoster(PhotoEditActivity editor, List menuItems) {
        this.activity = editor;
        this.items = menuItems;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(new DispatchRunnable(this, 2, items));
    }
}
