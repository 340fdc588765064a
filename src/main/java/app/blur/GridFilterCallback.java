/*
 * Applies a colour picked in the grid screen's colour dialog. The colour is stored as the
 * activity's backgroundColor and multiplied onto the slot container's parent, the layout panels,
 * the sub panel, the caption and an optional framegg view. Panels also get the border drawable, a
 * borderSize margin and slot setup, and layouts with an id from 1000 to 1100 are handled as a
 * two-panel special case. Finally the work is marked unsaved.
 */
package app.blur;

import android.graphics.PorterDuff;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.dialog.ColorPickerDialog;
import app.model.FrameItem;
import app.model.LayoutPanel;
import com.next.billboardphotoframes.R;
import com.next.main.NE_GridActivity;

public final class GridFilterCallback implements ColorPickerDialog.ColorPickedListener {
    public final GridDialogCallback holder;
    public GridFilterCallback(GridDialogCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onColorPicked(int pickedColor) {
        NE_GridActivity activity = holder.activity;
        // Stored first, because every tint below reads activity.backgroundColor.
        activity.backgroundColor = pickedColor;
        // background
        ((LinearLayout) activity.slotContainer.getParent()).getBackground().setColorFilter(
                activity.backgroundColor, PorterDuff.Mode.MULTIPLY);
        // apply to layout
        FrameItem fragmentItem = activity.currentLayout;
        // Ids from 1000 to 1100 inclusive (e.g. 1050) take this branch and need at least two
        // panels; 999 or 1101 use the loop below.
        if (fragmentItem.id >= 1000 && fragmentItem.id <= 1100) {
            // border apply first
            fragmentItem.panels.get(0).getFrame().setBackgroundResource(activity.borderDrawable);
            fragmentItem.panels.get(0).getFrame().getBackground().setColorFilter(
                    activity.backgroundColor, PorterDuff.Mode.MULTIPLY);
            // Panel 1 keeps its current background and is only tinted, with no margin or slot
            // setup.
            fragmentItem.panels.get(1).getFrame().getBackground().setColorFilter(
                    activity.backgroundColor, PorterDuff.Mode.MULTIPLY);
            // set backcolor
            fragmentItem.panels.get(0).getLabelView().setBackgroundColor(
                    activity.backgroundColor);
            fragmentItem.panels.get(1).getLabelView().setBackgroundColor(
                    activity.backgroundColor);
            // params
            ViewGroup.MarginLayoutParams llp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Margins are in pixels on all four sides; e.g. a borderSize of 10 insets each view by
            // 10 px.
            llp.setMargins(activity.borderSize, activity.borderSize, activity.borderSize, activity.borderSize);
            fragmentItem.panels.get(0).getFrame().setLayoutParams(llp);
            fragmentItem.panels.get(0).getLabelView().setLayoutParams(llp);
            ((HorizontalScrollView) fragmentItem.panels.get(0).getImageView().getParent().getParent()).setLayoutParams(llp);
            // update
            NE_GridActivity.configureSlot(fragmentItem.panels.get(0), true);
            // Panel 1's image is centred without scaling, while panel 0 is set up through
            // configureSlot with true.
            fragmentItem.panels.get(1).getImageView().setScaleType(ImageView.ScaleType.CENTER);
        } else {
            // Every panel gets the same treatment, each with its own params object, CENTER_CROP
            // scaling and configureSlot with false.
            for (LayoutPanel panel : fragmentItem.panels) {
                panel.getFrame().setBackgroundResource(activity.borderDrawable);
                panel.getFrame().getBackground().setColorFilter(activity.backgroundColor, PorterDuff.Mode.MULTIPLY);
                panel.getLabelView().setBackgroundColor(activity.backgroundColor);
                ViewGroup.MarginLayoutParams llp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                llp.setMargins(activity.borderSize, activity.borderSize, activity.borderSize, activity.borderSize);
                panel.getFrame().setLayoutParams(llp);
                panel.getLabelView().setLayoutParams(llp);
                ((HorizontalScrollView) panel.getImageView().getParent().getParent()).setLayoutParams(llp);
                panel.getImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
                NE_GridActivity.configureSlot(panel, false);
            }
        }

        // set backcolor sub
        activity.mainPanelSub = activity.findViewById(R.id.mainpanelsub);
        activity.mainPanelSub.getBackground().setColorFilter(
                activity.backgroundColor, PorterDuff.Mode.MULTIPLY);

        // caption background
        activity.captionText.getBackground().setColorFilter(
                activity.backgroundColor, PorterDuff.Mode.MULTIPLY);

        // save flags
        activity.setSaved(false);
        // If the layout has no framegg view, or that view has no background, the null pointer is
        // caught and only this tint is skipped.
        try {
            activity.findViewById(R.id.framegg).getBackground().setColorFilter(
                    activity.backgroundColor, PorterDuff.Mode.MULTIPLY);
        } catch (NullPointerException ignored) {
        }
    }
}
