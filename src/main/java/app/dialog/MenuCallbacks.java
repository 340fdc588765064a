/*
 * Callback object that casts its target per callback: a CaptionDialog when a text color is picked,
 * and an NE_GridActivity when a column menu item is chosen. For the menu, action 3 or 4 flips the
 * current slot's picture into a new bitmap, 5 rotates it by 45 degrees and 7 asks the activity to
 * pick a photo. Any other value does nothing.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.photo2.BitmapLoader;
import com.next.main.NE_GridActivity;

import app.menu.ColumnMenu;

public final class MenuCallbacks implements ColorPickerDialog.ColorPickedListener, ColumnMenu.Callback {

    public final Object target;

    public MenuCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public final void onColorPicked(int color) {
        final CaptionDialog captionDialog = (CaptionDialog)this.target;
        // A picked value of 0 leaves the caption's text color unchanged.
        if (color != 0) {
            captionDialog.captionText.setTextColor(color);
        }
    }

    @Override
    public final void onMenuItemSelected(int action) {
        final NE_GridActivity ne_GridActivity = (NE_GridActivity)this.target;
        if (action != 3 && action != 4) {
            if (action == 5) {
                View scaleImage = ne_GridActivity.currentSlot.getImageView();
                // Adds 45 degrees to the current angle, so 90 becomes 135, and applies the result
                // both as the view rotation and through setRotationTo.
                float rotation = scaleImage.getRotation() + 45.0f;
                scaleImage.setRotation(rotation);
                ne_GridActivity.currentSlot.getImageView().setRotationTo(rotation);
            }  else if (action == 7) {
                ne_GridActivity.pickPhoto(false);
            }
        } else {
            Bitmap srcBitmap;
            // Action 3 passes mode 2 and action 4 passes mode 1 to BitmapLoader.flip.
            int rotateTo = 2;
            if (action == 4) {
                rotateTo = 1;
            }
            try{
                if (ne_GridActivity.currentSlot.getImageView().getDrawable() instanceof BitmapDrawable) {
                    srcBitmap = ((BitmapDrawable) ne_GridActivity.currentSlot.getImageView().getDrawable()).getBitmap();
                } else {
                    // Drawables that are not bitmaps are drawn into a new ARGB_8888 bitmap of
                    // their intrinsic size, so flip always receives a bitmap.
                    Drawable drawable2 = ne_GridActivity.currentSlot.getImageView().getDrawable();
                    srcBitmap = Bitmap.createBitmap(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(srcBitmap);
                    drawable2.draw(canvas);
                }
                Bitmap a2 = BitmapLoader.flip(srcBitmap, rotateTo);
                if (a2 != null) {
                    ne_GridActivity.currentSlot.getImageView().setImageBitmap(a2);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            // Marks the grid as unsaved after every flip attempt, including one that threw or
            // returned null.
            ne_GridActivity.setSaved(false);
        }
    }
}
