/*
 * Builds a vertical popup content view in code, an up arrow, a scrolling item list and a down
 * arrow, and wraps it in a PopupWindow. addItem appends clickable text rows to the list and
 * preShow configures the window and attaches the content; both run before the window is shown, and
 * placing it is left to the caller.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A popup list with an arrow above and below its scrolling item list; the caller places it at the
 * anchor, shows the arrow that points at it and picks the animation (animStyle 1-5).
 */
public class ArrowPopupMenu {
    public interface Callback {
    }

    public final PopupWindow window;
    public final WindowManager windowManager;
    public final View rootView;
    public final View arrowUp;
    public final View arrowDown;
    public final ScrollView scroller;
    public int rootWidth;
    public int animStyle = 5;
    private final LinearLayout track;
    private final Context context;

    public ArrowPopupMenu(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        window = new PopupWindow(context);
        // 12 dp converted to pixels: at density 2.0 each arrow square is 24 px.
        int arrowSize = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        arrowUp = new View(context);
        arrowUp.setBackgroundColor(Color.DKGRAY);
        // Children stack top to bottom in add order, so the up arrow sits above the list and the
        // down arrow below it.
        root.addView(arrowUp, new LinearLayout.LayoutParams(arrowSize, arrowSize));
        scroller = new ScrollView(context);
        scroller.setBackgroundColor(Color.DKGRAY);
        track = new LinearLayout(context);
        track.setOrientation(LinearLayout.VERTICAL);
        scroller.addView(track);
        root.addView(scroller, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        arrowDown = new View(context);
        arrowDown.setBackgroundColor(Color.DKGRAY);
        root.addView(arrowDown, new LinearLayout.LayoutParams(arrowSize, arrowSize));
        rootView = root;
    }

    public final void addItem(String title, final Runnable action) {
        // The same 12 dp as the arrows, used as padding on all four sides of each row.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView row = new TextView(context);
        row.setText(title);
        row.setTextColor(Color.WHITE);
        row.setPadding(pad, pad, pad, pad);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action runs on the click; nothing in this row dismisses the popup.
                action.run();
            }
        });
        track.addView(row);
    }

    public final void preShow() {
        // With a background set, plus outside-touchable and focusable, a tap outside the window or
        // the back key closes it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setContentView(rootView);
    }
}
