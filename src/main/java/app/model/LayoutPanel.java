/*
 * Looks its views up by tag on every call instead of caching them, so the getters follow whatever
 * container is currently set. Each lookup goes two levels down: first to the view tagged panel
 * plus index, then to the named tag inside it.
 */
package app.model;

import android.view.View;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * One photo slot of a frame template: the view tagged panel{index} in the template, holding the
 * views tagged bg (border), image (the photo, inside a container inside a HorizontalScrollView),
 * label (prompt text) and click (the slot's button). They are found while container is set.
 */
public class LayoutPanel {
    public final int index;
    public final int weight;
    public int slotType;
    public View container;

    public LayoutPanel(View container, int index, int weight) {
        this.container = container;
        this.index = index;
        this.weight = weight;
    }

    public PhotoView getImageView() {
        // The cast throws ClassCastException if the view tagged image is not a PhotoView; a
        // missing view gives null.
        return (PhotoView) find("image");
    }

    public View getFrame() {
        return find("bg");
    }

    public TextView getLabelView() {
        return (TextView) find("label");
    }

    public View getClickView() {
        return find("click");
    }

    private View find(String tag) {
        // For example, index 2 looks for tag panel2. A null container or a missing slot gives null
        // instead of throwing.
        View slot = container == null ? null : container.findViewWithTag("panel" + index);
        return slot == null ? null : slot.findViewWithTag(tag);
    }
}
