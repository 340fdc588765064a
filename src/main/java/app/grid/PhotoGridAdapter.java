/*
 * Keeps a flat cells list that maps each grid position to a base item, a header or a blank filler,
 * and rebuilds it whenever the base data, the sections or the attached grid change. Counts,
 * enabled state and view types are all read from cells, with two extra view types placed ahead of
 * the base adapter's own. getView also notices when the measured column count differs from the one
 * cells was built for, and posts a rebuild.
 */
package app.grid;

import android.app.Activity;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Wraps a grid adapter and puts a header row before each section: a section starts on a new row,
 * its title in the row's first cell and blank cells after it. Items keep their own views.
 */
public final class PhotoGridAdapter extends BaseAdapter {
    /**
     * firstPosition is a base adapter position; a section whose firstPosition equals the base
     * count puts a header row after the last item.
     */
    public static final class GridSection {
        public final int firstPosition;
        public final String title;

        public GridSection(int firstPosition, String title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }

    /**
     * Header and blank cells take view types 0 and 1, so getItemViewType shifts the base adapter's
     * types up by 2.
     */
    private static final int HEADER = 0, BLANK = 1;
    private final Activity activity;
    private final BaseAdapter base;
    private GridView gridView;
    private GridSection[] sections = new GridSection[0];
    // Per wrapped position: the base position (>= 0), or -1 - section index for a header, or BLANK_CELL.
    private final ArrayList<Integer> cells = new ArrayList<>();
    /**
     * A header is coded as -1 - s, which runs from -1 downward, so Integer.MIN_VALUE stays
     * distinct from any realistic section index.
     */
    private static final int BLANK_CELL = Integer.MIN_VALUE;
    // The grid knows its column count only once measured: the rows are rebuilt when it differs.
    private int builtColumns;

    public PhotoGridAdapter(Activity activity, BaseAdapter base) {
        this.activity = activity;
        this.base = base;
        // Observing the base keeps cells in step with its items; without this, a changed item
        // count would leave stale positions and could cause out-of-range lookups.
        base.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                rebuild();
                notifyDataSetChanged();
            }
        });
        rebuild();
    }

    public void setGridView(GridView gridView) {
        this.gridView = gridView;
        rebuild();
    }

    public void setSections(GridSection[] sections) {
        // The array is cloned, then sorted by firstPosition, because rebuild walks the sections in
        // order with a single index; the caller's array is left as passed.
        this.sections = sections.clone();
        Arrays.sort(this.sections, (a, b) -> Integer.compare(a.firstPosition, b.firstPosition));
        rebuild();
        notifyDataSetChanged();
    }

    private int columns() {
        // Without a grid, or while getNumColumns reports zero or less before layout, one column is
        // assumed, so the modulo in rebuild never divides by zero.
        return Math.max(gridView == null ? 1 : gridView.getNumColumns(), 1);
    }

    private void rebuild() {
        cells.clear();
        int cols = columns();
        // Recorded so that getView can tell when the grid's measured column count has changed
        // since this build.
        builtColumns = cols;
        // Each section needs a firstPosition within 0..count. A section outside that range is
        // never matched, and because s stops there, no later section gets its header either.
        int s = 0;
        // Runs up to and including p == count, so sections that start just past the last item
        // still get a header row.
        for (int p = 0; p <= base.getCount(); p++) {
            // A while rather than an if, so several sections with the same firstPosition each get
            // their own header row.
            while (s < sections.length && sections[s].firstPosition == p) {
                // Pads the current row so the header starts a new row. With 3 columns and cells
                // [0, 1], this adds one blank, then the header and two blanks, giving 6 cells.
                while (cells.size() % cols != 0) {
                    cells.add(BLANK_CELL);
                }
                // Encodes the section index as -1 - s: section 0 becomes -1 and section 2 becomes
                // -3.
                cells.add(-1 - s);
                for (int i = 1; i < cols; i++) {
                    cells.add(BLANK_CELL);
                }
                s++;
            }
            // Skips adding an item on the extra pass at p == count, which exists only for trailing
            // headers.
            if (p < base.getCount()) {
                cells.add(p);
            }
        }
    }

    @Override
    public int getCount() {
        return cells.size();
    }

    @Override
    public Object getItem(int position) {
        int cell = cells.get(position);
        return cell >= 0 ? base.getItem(cell) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are wrapped positions, so they shift whenever a header is inserted; hasStableIds
        // keeps BaseAdapter's default of false.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two extra types, one for header cells and one for blank cells.
        return base.getViewTypeCount() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        int cell = cells.get(position);
        if (cell >= 0) {
            // Shifted past HEADER and BLANK, so base types 0..n-1 become 2..n+1, which matches
            // getViewTypeCount.
            return base.getItemViewType(cell) + 2;
        }
        return cell == BLANK_CELL ? BLANK : HEADER;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Headers and blanks are disabled, so not every item is enabled.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return cells.get(position) >= 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The column count is known only after layout. When it differs from builtColumns, the
        // rebuild is posted rather than run here, so the data does not change while the grid is
        // laying it out.
        if (gridView != null && columns() != builtColumns) {
            gridView.post(() -> {
                // Checked again when the posted task runs, because an earlier posted rebuild may
                // already have caught up.
                if (columns() != builtColumns) {
                    rebuild();
                    notifyDataSetChanged();
                }
            });
        }
        int cell = cells.get(position);
        if (cell >= 0) {
            return base.getView(cell, convertView, parent);
        }
        // Recycled views come from the pool for the same view type, so a TextView here was made
        // for a header or a blank cell, never for a base item.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Blank cells get empty text; they never set a color or size, so a recycled blank needs
        // nothing else reset.
        if (cell == BLANK_CELL) {
            view.setText("");
        } else {
            // Reverses the -1 - s encoding; for example, cell -3 gives section 2.
            view.setText(sections[-1 - cell].title);
            view.setTextColor(Color.DKGRAY);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        return view;
    }
}
