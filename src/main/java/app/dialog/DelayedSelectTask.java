/*
 * TimerTask that, when its timer fires, moves to the picker dialog's activity UI thread by posting
 * androidx.emoji2.text.m_2, built with selector 1 and this task.
 */
package app.dialog;

import java.util.TimerTask;

public final class DelayedSelectTask extends TimerTask {

        public final FontPickerDialog2 dialog;

        public DelayedSelectTask(FontPickerDialog2 dialog) {
            this.dialog = dialog;
        }

        @Override
        public void run() {
            // Timer threads are not the UI thread, so the work is posted through runOnUiThread.
            this.dialog.activity.runOnUiThread(new androidx.emoji2.text.m_2(1, this));
        }
    }
