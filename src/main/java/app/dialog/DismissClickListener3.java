/*
 * Holds one PhotoDetailDialog reference and calls its dismiss on every click, no matter which view
 * was clicked.
 */
package app.dialog;

import android.view.View;

/**
 * Dismisses the given dialog when clicked.
 */
public final class DismissClickListener3 implements View.OnClickListener {

    public final PhotoDetailDialog dialog;

    public DismissClickListener3(PhotoDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
