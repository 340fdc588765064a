/*
 * Runs a timed unlock for the setup dialog. It shows flipper child 2 and advances the progress bar
 * from a background thread. It then unlocks the item on the main thread, refreshes the tool list
 * and shows the dialog's message.
 */
package app.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.blur.ItemSaveCallback;
import app.blur.ToolAdapter;
import app.photo2.BitmapLoader;

import com.next.billboardphotoframes.R;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ProgressClickListener implements View.OnClickListener {
    public final SetupDialog dialog;

    public ProgressClickListener(SetupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.flipper.setDisplayedChild(2);
        ProgressBar progressBar = dialog.findViewById(R.id.prbLoader);
        // Each click creates a new single-thread executor, so repeated clicks run separate
        // countdowns.
        Executor executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                // Ten steps of 400 ms each take about 4 seconds and post 10, 20, up to 100 to the
                // bar.
                int i = 1;
                while (i <= 10) {
                    try {
                        Thread.sleep(400L);
                        // The counter is copied into an effectively final local so the posted
                        // Runnable can capture it.
                        int progress = i;
                        handler.post(new Runnable() {
                            @Override
                            public final void run() {
                                progressBar.setProgress(progress * 10);
                            }
                        });
                        i++;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt ends the loop early, but the finishing step below is still
                        // posted and unlocks the item.
                        break;
                    }
                }
                
                // Posted to the main looper because it touches views and the adapter. It runs
                // after all progress posts, since the same handler queues them in order.
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (progressBar != null) {
                            progressBar.setProgress(100);
                        }
                        
                        SetupDialog.SetupItem cb = dialog.item;
                        if (cb != null) {
                            ItemSaveCallback ccb = (ItemSaveCallback) cb;
                            // The item is unlocked before notifyDataSetChanged so the list redraws
                            // with its new state.
                            ccb.item.unlock(ccb.activity.getBaseContext());
                            ToolAdapter adapter = (ToolAdapter) ccb.activity.listFuntion.getAdapter();
                            adapter.notifyDataSetChanged();
                        }

                        String msg = dialog.message;
                        // A null or empty message leaves the message view as it was.
                        if (msg != null && !msg.equals("")) {
                            TextView messageView = (TextView) dialog.findViewById(R.id.tvwMess);
                            if (messageView != null) {
                                BitmapLoader.setVisibility(messageView, View.VISIBLE);
                                messageView.setText(dialog.message);
                            }
                        }
                    }
                });
            }
        });
    }
}
