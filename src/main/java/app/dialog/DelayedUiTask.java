package app.dialog;

import java.util.TimerTask;

import app.callback.CallbackMessage;

// posts work back to the UI thread when the timer fires
public final class DelayedUiTask extends TimerTask {

    public final FontPickerDialog owner;

    public DelayedUiTask(FontPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Timer threads may not touch views, so the work is posted to the UI thread.
        owner.activity.runOnUiThread(new CallbackMessage(3, this));
    }
}
