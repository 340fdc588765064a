/*
 * Dialog that shows a list of strings in a grid and tracks one selected index. FontAdapter colours
 * the row at that index blue with white text and the other rows transparent with black text.
 * show() scrolls the grid to that row, and FontItemClickListener2 updates the index on a tap and
 * passes the position to the FontSelectListener. ActionClickListener3 fills the list with font
 * sizes.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import app.photo2.DialogUtils;
import com.next.billboardphotoframes.R;

import java.util.ArrayList;
import java.util.List;

public final class FontPickerDialog2 extends Dialog {

    /**
     * Index into fonts; -1 or any other index outside the list highlights no row.
     */
    public int selected = 0;
    public GridView grid;
    public List<String> fonts;
    public final Activity activity;
    public FontAdapter adapter;
    public final FontSelectListener listener;

    public FontPickerDialog2(Activity activity, ArrayList<String> fontNames,
                             FontSelectListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = listener;
        // The list is kept by reference and shared with the adapter, so rows show whatever it
        // holds when they are drawn.
        this.fonts = fontNames;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogne_fonts);
        DialogUtils.setupWindow(this);
        setCanceledOnTouchOutside(true);

        grid = findViewById(R.id.lv);
        // Built here and not in the constructor because the grid view only exists after
        // setContentView.
        this.adapter = new FontAdapter(this.activity, this.fonts);
        this.grid.setAdapter(this.adapter);
        grid.setOnItemClickListener(new FontItemClickListener2(this));
    }

    @Override
    public void show() {
        // grid is null until onCreate, which Dialog runs inside the first show, so the first
        // display does not scroll to the selection.
        if (grid != null) {
            grid.setSelection(this.selected);
        }
        super.show();
    }

    /**
     * Reads selected from the enclosing dialog on every getView call, so notifyDataSetChanged
     * after a change to selected repaints the highlight.
     */
    public final class FontAdapter extends BaseAdapter {

        public final LayoutInflater inflater;
        public final List<String> items;

        public FontAdapter(Activity activity, List<String> items) {
            this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position is also used as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled rows take their ViewHolder from the tag, which avoids another inflate and
            // findViewById.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_listselect, parent, false);
                holder = new ViewHolder();
                holder.label = convertView.findViewById(R.id.tvw);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            String value = items.get(position);
            holder.label.setText(value);

            FontPickerDialog2 outer = FontPickerDialog2.this;
            // Both branches set both colours because a recycled row may still carry the highlight
            // of an earlier position.
            if (outer.selected == position) {
                holder.label.setBackgroundColor(outer.activity.getResources().getColor(R.color.blue2));
                holder.label.setTextColor(Color.WHITE);
            } else {
                holder.label.setBackgroundColor(Color.TRANSPARENT);
                holder.label.setTextColor(Color.BLACK);
            }

            return convertView;
        }

        public final class ViewHolder {
            public TextView label;
        }
    }

    /**
     * Receives the tapped position as an index into the dialog's list.
     */
    public interface FontSelectListener {
        void onSelected(int which);
    }
}
