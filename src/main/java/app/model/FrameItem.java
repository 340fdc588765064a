/*
 * Describes a frame template by id, icon and slot count. The full constructor also inflates the
 * template and creates one LayoutPanel per slot over the inflated view; the short constructor
 * leaves view null and panels empty.
 */
package app.model;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FrameItem {
    public int id;
    public int layoutId;
    public int iconRes;
    public int slotCount;
    public View view;
    public final ArrayList<LayoutPanel> panels = new ArrayList<>();

    public FrameItem(int id, Activity activity, int layoutId, int iconRes, int panelCount, int[] weights) {
        // Delegation sets id, iconRes and slotCount, so slotCount equals panelCount here.
        this(id, iconRes, panelCount);
        this.layoutId = layoutId;
        // Inflated against a LinearLayout so the template keeps its own size in the editor's include area.
        view = LayoutInflater.from(activity).inflate(layoutId, new LinearLayout(activity), false);
        for (int i = 0; i < panelCount; i++) {
            // weights needs at least panelCount entries, otherwise this throws
            // ArrayIndexOutOfBoundsException. Every panel shares the same root view and finds its
            // own slot by index.
            panels.add(new LayoutPanel(view, i, weights[i]));
        }
    }

    public FrameItem(int id, int iconRes, int slotCount) {
        this.id = id;
        this.iconRes = iconRes;
        this.slotCount = slotCount;
    }
}
