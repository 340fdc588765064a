/*
 * Click handler whose kind selects the action and the type target is cast to; other kinds ignore
 * the click.
 */
package app.action;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import app.dialog.BorderDialog;

/** Click handler chosen by kind. 2: the border dialog hands its bordered photo to its callback and closes. */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 2:
                BorderDialog dialog = (BorderDialog) target;
                // Assumes the image view holds a BitmapDrawable; the callback receives that
                // drawable's own bitmap, not a copy, before the dialog closes.
                dialog.callback.onBitmapReady(((BitmapDrawable) dialog.imageView.getDrawable()).getBitmap());
                dialog.dismiss();
                break;
        }
    }
}
