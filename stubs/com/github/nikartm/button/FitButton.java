// Stand-in for the FitButton library: a rounded button showing an optional icon and a text label.
package com.github.nikartm.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FitButton extends LinearLayout {
    private final ImageView iconView;
    private final TextView textView;
    private final GradientDrawable shape = new GradientDrawable();

    public FitButton(Context context) {
        this(context, null);
    }

    public FitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        if (getPaddingLeft() == 0 && getPaddingTop() == 0 && getPaddingRight() == 0 && getPaddingBottom() == 0) {
            setPadding(pad, pad / 2, pad, pad / 2);
        }
        iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Only the platform text colour, icon source and text attributes are read, so the
        // library's own fb_ styling attributes have no effect in this stub.
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[] {android.R.attr.textColor, android.R.attr.src, android.R.attr.text});
        if (a.hasValue(0)) {
            textView.setTextColor(a.getColorStateList(0));
        }
        setIcon(a.getDrawable(1));
        setText(a.getText(2));
        a.recycle();
        shape.setCornerRadius(pad);
        if (getBackground() == null) {
            setBackground(shape);
        }
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setText(int resId) {
        setText(getResources().getText(resId));
    }

    public CharSequence getText() {
        return textView.getText();
    }

    /** Fills the button with colour; 0 makes it transparent. */
    public void setColor(int color) {
        shape.setColor(color);
        setBackground(shape);
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (textView != null) {
            textView.setEnabled(enabled);
            iconView.setAlpha(enabled ? 1f : 0.5f);
        }
    }
}
