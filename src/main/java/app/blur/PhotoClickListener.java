/*
 * Click handler for a layout panel. It records the panel as the activity's active panel first,
 * then opens the image menu at the clicked view for that panel's index.
 */
package app.blur;

import android.view.View;

import app.model.LayoutPanel;

public final class PhotoClickListener implements View.OnClickListener {

    public final BlurImageTarget holder;
    public final LayoutPanel item;

    public PhotoClickListener(BlurImageTarget view, LayoutPanel m) {
        holder = view;
        item = m;
    }

    @Override
    public final void onClick(View v) {
        holder.activity.activePanel = item;
        holder.activity.showImageMenu(v, item.index);
    }

}
