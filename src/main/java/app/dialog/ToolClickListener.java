/*
 * Click handler whose behavior depends on kind. Kind 0 sets a paint dialog's brush to the medium
 * width and closes the size dialog. Any other kind opens a column menu of actions for a layer's
 * view. The anchor holds the size dialog in the first case and the layer view in the second.
 */
package app.dialog;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import com.next.billboardphotoframes.R;
import com.next.main.PhotoEditActivity;
import com.next.view.ScaleImageView;

import app.blur.ItemActionListener;
import app.menu.ColumnMenu;
import app.menu.ColumnMenuItem;

public final class ToolClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final KeyEvent.Callback anchor;

    public ToolClickListener(Object owner, KeyEvent.Callback anchor, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            {
                final BrushSizeHandler brushSizeHandler = (BrushSizeHandler) this.owner;
                final Dialog dialog = (Dialog) this.anchor;
                final PaintDialog paintDialog = brushSizeHandler.owner;
                paintDialog.drawingView.setPaintWidthDp(paintDialog.activity.getResources().getInteger(R.integer.medium_size));
                dialog.dismiss();
                break;
            }
            default:
            {
                final PhotoEditActivity.LayerAdapter layerAdapter = (PhotoEditActivity.LayerAdapter) this.owner;
                final View View = (View) this.anchor;
                ColumnMenu fileColumnsAdapter = new ColumnMenu(layerAdapter.activity);
                ColumnMenuItem menuItem = new ColumnMenuItem(4, R.string.FlipVertical, R.drawable.ico_flip_vertical);
                ColumnMenuItem menuItem2 = new ColumnMenuItem(3, R.string.FlipHorizontal, R.drawable.ico_flip_horizontal);
                ColumnMenuItem menuItem3 = new ColumnMenuItem(2, R.string.Delete, R.drawable.ico_delete);
                ColumnMenuItem menuItem4 = new ColumnMenuItem(5, R.string.Rotate, R.drawable.ico_rotate);
                // A ScaleImageView gets only Rotate and Delete. Other views also get both flips,
                // giving the order Rotate, Flip vertical, Flip horizontal, Delete.
                boolean isScaleImage = View instanceof ScaleImageView;
                fileColumnsAdapter.addItem(menuItem4);
                if (!isScaleImage) {
                    fileColumnsAdapter.addItem(menuItem);
                    fileColumnsAdapter.addItem(menuItem2);
                }
                fileColumnsAdapter.addItem(menuItem3);
                // Rotate and both flips are marked keepOpen; Delete is not.
                menuItem4.keepOpen = true;
                menuItem.keepOpen = true;
                menuItem2.keepOpen = true;
                // Chosen ids (2 to 5) go to an ItemActionListener built from the layer adapter and
                // the view. The menu opens anchored at the clicked view.
                fileColumnsAdapter.listener = new ItemActionListener(layerAdapter, View);
                fileColumnsAdapter.show(view);
            }
        }
    }
}
