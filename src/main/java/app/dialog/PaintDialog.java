/*
 * Hosts a free-hand drawing canvas with a horizontal tool list, save and close buttons, and a
 * current-color button. onCreate sets a red brush of the small width. It then builds menu items
 * for clear, brush size, color, undo and redo, each carrying its own handler, and hands them to
 * ToolAdapter; taps on the list go through one MultiCallbackListener. resizeCanvas may run before
 * or after onCreate and fits the canvas to a given size, discarding any drawing. Both cancel and
 * dismiss end in dismiss, which tells the PaintListener.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.blur.ToolAdapter;
import app.photo2.DialogUtils;

import com.github.nikartm.button.FitButton;
import com.next.billboardphotoframes.R;
import com.rm.freedrawview.FreeDrawView;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;

import app.model.MenuItem;

public final class PaintDialog extends Dialog {
    public final Activity activity;
    public final PaintListener paintListener;
    public FreeDrawView drawingView;
    public FitButton colorCurrent;
    public HListView functionList;
    public FrameLayout panel;
    /**
     * Filled in onCreate in the order Clear, Brush, Color, Undo, Redo.
     */
    public ArrayList menuItems = new ArrayList<>();

    public PaintDialog(Activity context, PaintListener listener) {
        super(context, R.style.DialogThemePaint);
        this.activity = context;
        this.paintListener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialogne_panting);

        DialogUtils.setupWindow(this);
        this.setCanceledOnTouchOutside(true);
        this.panel = this.findViewById(R.id.panel);
        this.drawingView = this.findViewById(R.id.drawing);
        this.colorCurrent = this.findViewById(R.id.colorCurrent);
        // 0xffff0000 is opaque red in ARGB.
        this.drawingView.setPaintColor(0xffff0000);
        this.colorCurrent.setOnClickListener(new ActionClickListener4(0, this));
        Resources res = this.activity.getResources();
        // The width is an integer resource taken as dp, so it scales with screen density.
        this.drawingView.setPaintWidthDp(res.getInteger(R.integer.small_size));
        FitButton okButton = this.findViewById(R.id.btnSave);
        okButton.setOnClickListener(new TaggedClickListener(0, this));
        FitButton closeButton = this.findViewById(R.id.close_btn);
        closeButton.setOnClickListener(new TaggedActionListener(0, this));

        this.menuItems.add(new MenuItem(this.activity.getString(R.string.Clear), R.drawable.paint_new, new NewDrawingConfirmListener(this)));
        this.menuItems.add(new MenuItem(this.activity.getString(R.string.Brush), R.drawable.paint_brush, new BrushSizeHandler(this)));
        this.menuItems.add(new MenuItem(this.activity.getString(R.string.Color), R.drawable.menu_color, new ColorPickerHandler(this)));
        this.menuItems.add(new MenuItem("Undo", R.drawable.menu_undo2, new UndoHandler(this)));
        this.menuItems.add(new MenuItem("Redo", R.drawable.menu_redo2, new UndoCallback(this)));

        this.functionList = this.findViewById(R.id.listFuntion);

        ToolAdapter adapter = new ToolAdapter(this.activity, this.menuItems);
        this.functionList.setAdapter(adapter);
        this.functionList.setOnItemClickListener(new MultiCallbackListener(0, this));
    }

    @Override
    public final void cancel() {
        // super.cancel() ends in dismiss(), which notifies.
        super.cancel();
    }

    @Override
    public final void dismiss() {
        if (this.paintListener != null) {
            this.paintListener.onClose();
        }
        super.dismiss();
    }

    /**
     * Takes pixel sizes for the canvas and a top margin for the panel. Drawing view and panel are
     * null before onCreate, so each is skipped then, but the listener is told in any case.
     */
    public final void resizeCanvas(int width, int height, int topMargin) {
        if (this.paintListener != null) {
            this.paintListener.onLayoutChanged();
        }
        if (this.drawingView != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            layoutParams.gravity = Gravity.CENTER;
            this.drawingView.setLayoutParams(layoutParams);
            // start again with empty drawing lists
            this.drawingView.currentPoints = new ArrayList<>();
            this.drawingView.paths = new ArrayList<>();
            // rebuildCache runs after the lists are replaced, so it sees them empty.
            this.drawingView.rebuildCache();
            this.drawingView.invalidate();
        }

        // Height 0 with weight 1 makes the panel take all remaining space in its LinearLayout
        // parent, below the given top margin.
        LinearLayout.LayoutParams panelLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        panelLayoutParams.weight = 1.0F;
        panelLayoutParams.setMargins(0, topMargin, 0, 0);
        if (this.panel != null) {
            this.panel.setLayoutParams(panelLayoutParams);
        }
    }

    @Override
    public final void show() {
        super.show();
    }

    /**
     * Here onLayoutChanged fires at the start of each resizeCanvas call and onClose on each
     * dismiss.
     */
    public interface PaintListener {
        void onSave(Bitmap bitmap);

        void onLayoutChanged();

        void onClose();
    }
}
