/*
 * Builds the popup's whole view tree afresh on each show call from the items added so far,
 * converting sizes given in dp to pixels with the display density. Items sit in one horizontal row
 * below an optional title. Each cell's click handler reads the window field at click time, which
 * holds the most recently shown popup, closes it unless the item keeps it open, and then reports
 * the id.
 */
package app.menu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A popup under an anchor view showing its items side by side as columns (icon over title), with an
 * optional title line. A tap reports the item id to the listener.
 */
public class ColumnMenu {
    public interface Callback {
        void onMenuItemSelected(int id);
    }

    private final Activity activity;
    private final ArrayList<ColumnMenuItem> items = new ArrayList<>();
    /**
     * Read at click time, so the listener can be set or replaced after show.
     */
    public Callback listener;
    /**
     * -2 means no title; any other value is used as a string resource id.
     */
    private int titleRes = -2;
    private PopupWindow window;

    public ColumnMenu(Activity activity) {
        this.activity = activity;
    }

    public final void setTitle(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Items added after show appear only at the next show, because the views are built there.
     */
    public final void addItem(ColumnMenuItem item) {
        items.add(item);
    }

    public final void show(View anchor) {
        float density = activity.getResources().getDisplayMetrics().density;
        // 8dp in pixels, for example 16 px at density 2.0; used for both the outer padding and
        // each cell's padding.
        int pad = (int) (8 * density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        if (titleRes != -2) {
            TextView title = new TextView(activity);
            title.setText(titleRes);
            title.setTextColor(Color.DKGRAY);
            root.addView(title);
        }
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(row);
        // A focusable popup (the last argument is true). It is assigned before the cells are
        // built, so window is already set by the time any cell can be clicked.
        window = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (final ColumnMenuItem item : items) {
            LinearLayout cell = new LinearLayout(activity);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.setPadding(pad, pad, pad, pad);
            // An iconRes of 0 means no icon; a set icon gets a 40dp square, which is 80 px at
            // density 2.0.
            if (item.iconRes != 0) {
                ImageView icon = new ImageView(activity);
                icon.setImageResource(item.iconRes);
                cell.addView(icon, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));
            }
            // Plain text takes precedence over the resource; a cell shows no label only when title
            // is null and titleRes is -2.
            if (item.title != null || item.titleRes != -2) {
                TextView text = new TextView(activity);
                if (item.title != null) {
                    text.setText(item.title);
                } else {
                    text.setText(item.titleRes);
                }
                text.setTextColor(Color.BLACK);
                cell.addView(text);
            }
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is dismissed before the listener runs, so the listener may show
                    // another popup in its place.
                    if (!item.keepOpen) {
                        window.dismiss();
                    }
                    if (listener != null) {
                        listener.onMenuItemSelected(item.id);
                    }
                }
            });
            row.addView(cell);
        }
        // Gives the popup an opaque white background; setOutsideTouchable then lets a touch
        // outside the popup dismiss it.
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        // Shown below the anchor view, aligned to its left edge.
        window.showAsDropDown(anchor);
    }
}
