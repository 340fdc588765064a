/*
 * Handles a tap on a font in the picker. It loads the font file from assets, plays a press
 * animation and records the position as selected. It then passes the typeface and a display label
 * to the picker's listener, redraws the list and schedules a follow-up task on a Timer thread
 * after 300 ms.
 */
package app.dialog;

import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import com.next.billboardphotoframes.R;

import java.util.Timer;

public final class FontItemClickListener implements AdapterView.OnItemClickListener {

    public final FontPickerDialog picker;

    public FontItemClickListener(FontPickerDialog dialog) {
        this.picker = dialog;
    }

    @Override
    public final void onItemClick(AdapterView _av, View view, int i, long l) {
        FontPickerDialog dialog = this.picker;
        int i2 = i;
        View view2 = view;
        String fontPath = (String) dialog.fontFiles.get(i2);
        Typeface typeface = Typeface.createFromAsset(dialog.activity.getAssets(), fontPath);
        view2.startAnimation(AnimationUtils.loadAnimation(dialog.getContext(), R.anim.scale_press));
        dialog.selectedIndex = i2;
        // The label is the 1-based position plus the file name without its folder and extension,
        // so position 2 with fonts/Roboto.ttf gives 3. Roboto.
        dialog.listener.onFontSelected(typeface, (i2 + 1) + ". " + fontPath.replace("fonts/", "").replace(".ttf", "").replace(".otf", ""));
        dialog.adapter.notifyDataSetChanged();
        new Timer(false).schedule(new DelayedUiTask(dialog), 300L);
    }
}
