/*
 * Paints a gray one-pixel frame around a swatch of the stored colour and redraws whenever setColor
 * changes that colour.
 */
package com.next.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

// The colour picker's swatch: a bordered rectangle filled with one colour.
public class CPColorPanel extends View {
    private final Paint paint = new Paint();
    /**
     * Starts black until setColor is called; any ARGB value is kept as given.
     */
    private int color = Color.BLACK;

    public CPColorPanel(Context context) {
        this(context, null);
    }

    public CPColorPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        paint.setColor(Color.GRAY);
        canvas.drawRect(0, 0, w, h, paint);
        paint.setColor(Color.WHITE);
        // The white fill lies under the colour, so a translucent colour shows blended over white
        // rather than over the gray frame.
        canvas.drawRect(1, 1, w - 1, h - 1, paint);
        paint.setColor(color);
        canvas.drawRect(1, 1, w - 1, h - 1, paint);
    }
}
