/*
 * When a menu item finishes loading, builds a brush-size dialog on the owner's activity, gives
 * each of its four size buttons its own click listener with this handler, the dialog and a 0 or 1
 * argument, and then shows the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.widget.ImageButton;

import com.next.billboardphotoframes.R;

import app.model.MenuItem;

// shows the brush size picker dialog
public final class BrushSizeHandler implements MenuItem.LoadListener {

    public final PaintDialog owner;

    public BrushSizeHandler(PaintDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoaded(MenuItem item) {
        Dialog dialog = new Dialog(owner.activity);
        dialog.setTitle(owner.activity.getString(R.string.Brush) + " " + owner.activity.getString(R.string.Size) + ":");
        // The layout must contain all four ImageButton ids looked up below, because each lookup
        // result is used without a null check.
        dialog.setContentView(R.layout.dialogne_paintbrush);

        ((ImageButton) dialog.findViewById(R.id.small_brush))
                .setOnClickListener(new BrushSmallClick(this, 0, dialog));
        ((ImageButton) dialog.findViewById(R.id.medium_brush))
                .setOnClickListener(new ToolClickListener(this, dialog, 0));
        ((ImageButton) dialog.findViewById(R.id.large_brush))
                .setOnClickListener(new DialogButtonHandler(this, 1, dialog));
        ((ImageButton) dialog.findViewById(R.id.largex_brush))
                .setOnClickListener(new ClickAction(this, 1, dialog));

        dialog.show();
    }
}
