/*
 * Handles a tap in the font picker grid. It plays a press animation on the row, stores the
 * position as the selection, tells the dialog's listener, and redraws the rows so the highlight
 * moves. It then schedules DelayedSelectTask to run 300 ms later on a timer thread.
 */
package app.dialog;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import com.next.billboardphotoframes.R;

import java.util.Timer;

public final class FontItemClickListener2
        implements AdapterView.OnItemClickListener {

    public final FontPickerDialog2 dialog;

    public FontItemClickListener2(FontPickerDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View clicked,
                            int position, long id) {
        FontPickerDialog2 self = this.dialog;

        clicked.startAnimation(
                AnimationUtils.loadAnimation(self.getContext(), R.anim.scale_press));

        // selected is set before notifyDataSetChanged because getView reads it to choose the
        // highlight colours.
        self.selected = position;
        self.listener.onSelected(position);
        self.adapter.notifyDataSetChanged();

        DelayedSelectTask task =
                new DelayedSelectTask(self);
        // Timer(false) runs on a non-daemon thread, and each tap creates a new Timer.
        new Timer(false).schedule(task, 300L);
    }
}
