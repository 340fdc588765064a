/*
 * Applies a picked color across the frame's surfaces and stores it in bgColor. The color is
 * multiplied onto the drawable backgrounds of the frames of panels 0 and 1, subPanel and
 * captionView. The labels of those two panels get it as a plain background color. The edit is then
 * marked unsaved.
 */
package app.blur;

import android.graphics.PorterDuff;

import app.dialog.ColorPickerDialog;

public final class ColorChangeListener implements ColorPickerDialog.ColorPickedListener {
   public final BlurActivityDialogListener owner;
public ColorChangeListener(BlurActivityDialogListener owner) {
       this.owner = owner;
   }
@Override
public void onColorPicked(int color) {
       owner.activity.bgColor = color;
       // Only panels 0 and 1 are touched, so currentFrame must hold at least two panels. With
       // fewer, get(1) throws.
       owner.activity.currentFrame.panels.get(0).getFrame().getBackground().setColorFilter(owner.activity.bgColor, PorterDuff.Mode.MULTIPLY);
       owner.activity.currentFrame.panels.get(1).getFrame().getBackground().setColorFilter(owner.activity.bgColor, PorterDuff.Mode.MULTIPLY);
       owner.activity.currentFrame.panels.get(0).getLabelView().setBackgroundColor(owner.activity.bgColor);
       owner.activity.currentFrame.panels.get(1).getLabelView().setBackgroundColor(owner.activity.bgColor);
       owner.activity.subPanel.getBackground().setColorFilter(owner.activity.bgColor, PorterDuff.Mode.MULTIPLY);
       owner.activity.captionView.getBackground().setColorFilter(owner.activity.bgColor, PorterDuff.Mode.MULTIPLY);
       owner.activity.setSaved(false);

   }
}
