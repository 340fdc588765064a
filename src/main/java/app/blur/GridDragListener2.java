/*
 * Drag listener attached to one grid panel, with the dragged PhotoView carried as the drag event's
 * local state. Dropping another panel's PhotoView onto this panel swaps the two photo Uris and
 * reloads the slots, and entering the panel highlights its frame. Exiting or dropping restores the
 * normal border, tinted with the background color. Layouts with ids from 1000 to 1100 combined
 * with a nonzero mode skip these border changes.
 */
package app.blur;

import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.DragEvent;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.next.billboardphotoframes.R;
import com.next.main.NE_GridActivity;

import app.model.LayoutPanel;

// Swaps photos between grid panels by drag and drop and highlights the target panel
public final class GridDragListener2 implements View.OnDragListener {
    public final NE_GridActivity activity;
    public final int mode;
    public final LayoutPanel holder;

    public GridDragListener2(NE_GridActivity activity, int mode, LayoutPanel holder) {
        this.activity = activity;
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        NE_GridActivity grid = activity;
        int mode = this.mode;
        LayoutPanel holder = this.holder;
        int sharedState = NE_GridActivity.initialZero;
        grid.getClass();
        int actionMasked = dragEvent.getAction();
        if (actionMasked == DragEvent.ACTION_DROP) {
            PhotoView photoView = (PhotoView) dragEvent.getLocalState();
            // Dropping a panel onto itself or onto a view that is not a PhotoView changes nothing.
            if (!(view instanceof PhotoView) || view.equals(photoView)) {
                return true;
            }
            int i = 0;
            // Finds the source panel by matching its image view, then swaps using the panels'
            // index fields and not the loop position.
            while (i < grid.currentLayout.panels.size()) {
                LayoutPanel panel = (LayoutPanel) grid.currentLayout.panels.get(i);
                if (panel.getImageView().equals(photoView)) {
                    Uri uri = (Uri) grid.photoUris.get(holder.index);
                    grid.photoUris.set(holder.index, (Uri) grid.photoUris.get(panel.index));
                    grid.photoUris.set(panel.index, uri);
                    grid.loadSlots();
                    break;
                }
                i++;
            }
            int layoutType = grid.currentLayout.id;
            // Layout id 1050 with mode 1 returns here before the border reset, just as
            // DRAG_ENTERED never set a highlight for it; with mode 0 it falls through to the
            // reset.
            if (layoutType >= 1000 && layoutType <= 1100 && mode != 0) {
                return true;
            }
        } else if (actionMasked == DragEvent.ACTION_DRAG_ENTERED) {
            PhotoView photoView = (PhotoView) dragEvent.getLocalState();
            if ((view instanceof PhotoView) && !view.equals(photoView)) {
                int layoutType = grid.currentLayout.id;
                if (layoutType >= 1000 && layoutType <= 1100 && mode != 0) {
                    return true;
                }
                holder.getFrame().setBackgroundResource(R.drawable.bborder8_border);
            }
            return true;
        } else if (actionMasked == DragEvent.ACTION_DRAG_EXITED) {
            PhotoView photoView = (PhotoView) dragEvent.getLocalState();
            if (!(view instanceof PhotoView) || view.equals(photoView)) {
                return true;
            }
            int layoutType = grid.currentLayout.id;
            if (layoutType >= 1000 && layoutType <= 1100 && mode != 0) {
                return true;
            }
        } else {
            // Other drag actions, including ACTION_DRAG_STARTED, return true so the view keeps
            // receiving events for the drag.
            return true;
        }
        // Shared exit point for drop and exit: the panel gets its normal border drawable,
        // multiplied by the background color.
        holder.getFrame().setBackgroundResource(grid.borderDrawable);
        holder.getFrame().getBackground().setColorFilter(grid.backgroundColor, PorterDuff.Mode.MULTIPLY);
        return true;
    }
}
