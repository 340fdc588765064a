/*
 * Runnable that fills the font picker's list from the assets fonts folder and sorts it by file
 * name. It then posts a task carrying the dialog to the handler, so the follow-up runs on the
 * handler's thread while the listing itself can run elsewhere.
 */
package app.dialog;

import android.os.Handler;

import java.io.IOException;
import java.util.Collections;

public final class FontListLoader implements Runnable {

    public final FontPickerDialog picker;
    public final Handler handler;

    public FontListLoader(FontPickerDialog dialog, Handler handler) {
        this.picker = dialog;
        this.handler = handler;
    }

    @Override
    public final void run() {
        String[] strArr = null;
        FontPickerDialog dialog = this.picker;
        Handler handler = this.handler;
        try {
            strArr = dialog.activity.getAssets().list("fonts");
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        for (String s : strArr) {
            // The check is case-sensitive, so only names containing lowercase tahoma are left out.
            // Kept names get the fonts/ prefix, which createFromAsset later needs as the full
            // asset path.
            if (!s.contains("tahoma")) {
                dialog.fontFiles.add("fonts/" + s);
            }
        }
        Collections.sort(dialog.fontFiles, new FontNameComparator(dialog));
        handler.post(new androidx.activity.e_2(2, dialog));
    }
}
