/*
 * Shows a grid of font previews, one cell per asset path in fontFiles, each drawn in its own
 * typeface with a shared sample string. onCreate inflates the layout, attaches the adapter and the
 * scroll and click listeners, shows the loading view, and then runs a FontListLoader on a
 * single-thread executor with a Handler bound to the main looper. The adapter reads fontFiles,
 * sampleText and selectedIndex from the dialog on each getView call, so changes to those fields
 * appear once the grid redraws.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.next.billboardphotoframes.R;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.photo.PhotoHelper;
import app.photo2.DialogUtils;

public final class FontPickerDialog extends Dialog {

    public final Activity activity;
    public final OnFontSelectedListener listener;
    public GridView gridView;
    public FontAdapter adapter;
    /**
     * -1 means no cell is highlighted, since getView compares this value with each row index and
     * row indexes start at 0.
     */
    public int selectedIndex = -1;
    /**
     * Stays empty until the first getView call, which replaces an empty value with a default
     * sample; any non-empty text set earlier is kept as it is.
     */
    public String sampleText = "";
    /**
     * Holds asset-relative font paths such as "fonts/Bold.ttf". getCount returns the size of this
     * list, so the grid shows no cells until the list is filled.
     */
    public ArrayList<String> fontFiles = new ArrayList<>();

    public interface OnFontSelectedListener {
        void onFontSelected(Typeface tf, String name);
    }

    public FontPickerDialog(Activity activity, OnFontSelectedListener onFontSelectedListener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = onFontSelectedListener;
    }

    @Override
    public final void show() {
        super.show();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialogne_fonts);
        DialogUtils.setupWindow(this);
        GridView gridView2 = (GridView) findViewById(R.id.lv);
        this.gridView = gridView2;
        FontAdapter fontAdapter = new FontAdapter(this.activity);
        this.adapter = fontAdapter;
        gridView2.setAdapter(fontAdapter);
        this.gridView.setOnScrollListener(new FontListScrollListener(this));
        this.gridView.setOnItemClickListener(new FontItemClickListener(this));
        // 0 is the value of View.VISIBLE, so the loading indicator is shown while the font list is
        // still being fetched.
        PhotoHelper.setDialogViewVisibility(this, R.id.imgloading, 0);

        // load font list in background thread
        Executor executor = Executors.newSingleThreadExecutor();
        // Bound to the main looper, which gives the background loader a way to reach the UI
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new FontListLoader(this, handler));
        setCanceledOnTouchOutside(true);
    }


    public final class FontAdapter extends BaseAdapter {
        public final LayoutInflater inflater;

        public FontAdapter(Activity activity2) {
            this.inflater = (LayoutInflater) activity2.getSystemService("layout_inflater");
        }

        @Override // android.widget.ListAdapter
        public final int getCount() {
            return FontPickerDialog.this.fontFiles.size();
        }

        @Override // android.widget.Adapter, android.widget.ListAdapter
        public final Object getItem(int i) {
            // Returns null for every position, so code that needs the font for a cell must read
            // fontFiles by index.
            return null;
        }

        @Override // android.widget.Adapter, android.widget.ListAdapter
        public final long getItemId(int i) {
            return (long) i;
        }

        @SuppressLint("SetTextI18n")
        @Override // android.widget.Adapter, android.widget.ListAdapter
        public final View getView(int i, View view, ViewGroup viewGroup) {
            FontViewHolder fontViewHolder;
            // A recycled view carries its holder in its tag, so the two TextView lookups run only
            // once for each inflated row.
            if (view == null) {
                view = this.inflater.inflate(R.layout.item_fonts, viewGroup, false);
                fontViewHolder = new FontViewHolder();
                fontViewHolder.sampleView = (TextView) view.findViewById(R.id.tvw);
                fontViewHolder.numberView = (TextView) view.findViewById(R.id.tvwNumber);
                view.setTag(fontViewHolder);
            } else {
                fontViewHolder = (FontViewHolder) view.getTag();
            }
            
            // filename without extension
            String str = (String) FontPickerDialog.this.fontFiles.get(i);
            // The label is the 1-based index followed by the path with its folder and extension
            // removed; for example, position 2 holding "fonts/Bold.otf" gives "3. Bold".
            fontViewHolder.numberView.setText((i + 1) + ". " + str.replace("fonts/", "").replace(".ttf", "").replace(".otf", ""));
            if (FontPickerDialog.this.sampleText.equals("")) {
                FontPickerDialog.this.sampleText = "Text Example";
            }
            fontViewHolder.sampleView.setText(FontPickerDialog.this.sampleText);
            
            // load the typeface for preview
            Typeface createFromAsset = Typeface.createFromAsset(FontPickerDialog.this.activity.getAssets(), str);
            // A new Typeface is built from assets on every bind, including for recycled rows.
            fontViewHolder.sampleView.setTypeface(createFromAsset);

            // highlight selected item
            if (FontPickerDialog.this.selectedIndex == i) {
                fontViewHolder.sampleView.setBackgroundColor(FontPickerDialog.this.activity.getResources().getColor(R.color.blue2));
            } else {
                // -1 is opaque white as an ARGB int, while the number label below uses 0, which is
                // fully transparent.
                fontViewHolder.sampleView.setBackgroundColor(-1);
            }
            if (FontPickerDialog.this.selectedIndex == i) {
                fontViewHolder.numberView.setBackgroundColor(FontPickerDialog.this.activity.getResources().getColor(R.color.blue2));
            } else {
                fontViewHolder.numberView.setBackgroundColor(0);
            }
            
            return view;
        }

        public final class FontViewHolder {
            public TextView numberView;
            public TextView sampleView;

            public FontViewHolder() {
            }
        }
    }
}
