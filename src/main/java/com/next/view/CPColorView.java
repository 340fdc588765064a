/*
 * Keeps the colour as HSV plus a separate alpha; setColor splits a colour into these parts and
 * getColor rebuilds it from them. onSizeChanged lays out the square, the hue bar and the alpha bar
 * from the view size. onDraw paints gradients and markers from the current values, and
 * onTouchEvent maps the finger position back into hue, saturation, value or alpha and then
 * notifies the listener. A drag stays bound to the region where it began.
 */
package com.next.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

// Colour picker: a saturation/value square, a hue bar on its right and an optional alpha bar below.
public class CPColorView extends View {
    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    /**
     * Sizes are dp values scaled by screen density; at density 2 the bars are 56 px wide and the
     * inset is 12 px.
     */
    private final float density = getResources().getDisplayMetrics().density;
    private final float offset = 6 * density;
    private final float barSize = 28 * density;
    private final float spacing = 10 * density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tracker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF svRect = new RectF(), hueRect = new RectF(), alphaRect = new RectF();
    /**
     * Hue runs from 0 to 360, and saturation and value from 0 to 1, the ranges that Color's HSV
     * conversions use; the default is black.
     */
    private final float[] hsv = {0f, 0f, 0f};
    private int alpha = 255;
    private boolean alphaSliderVisible;
    /**
     * Region picked at touch down: 0 none, 1 square, 2 hue bar, 3 alpha bar; move events then edit
     * only that region.
     */
    private int touched;
    private OnColorChangedListener listener;

    public CPColorView(Context context) {
        this(context, null);
    }

    public CPColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tracker.setStyle(Paint.Style.STROKE);
        tracker.setStrokeWidth(2 * density);
    }

    /** Inset of the drawn parts from the view's edges, in pixels. */
    public float getDrawingOffset() {
        return offset;
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public void setAlphaSliderVisible(boolean visible) {
        alphaSliderVisible = visible;
        // Showing or hiding the alpha bar changes the height of the square and the hue bar, so the
        // rectangles are recomputed from the current size.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    public int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    /** Shows color; callback tells the listener too. */
    public void setColor(int color, boolean callback) {
        // Alpha is kept apart from hsv because colorToHSV drops it.
        alpha = Color.alpha(color);
        Color.colorToHSV(color, hsv);
        invalidate();
        if (callback && listener != null) {
            listener.onColorChanged(getColor());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // When the alpha bar is visible, the square and the hue bar stop one bar height plus
        // spacing higher; at density 1 and height 300, bottom is 256 instead of 294.
        float bottom = h - offset - (alphaSliderVisible ? barSize + spacing : 0);
        svRect.set(offset, offset, w - offset - barSize - spacing, bottom);
        hueRect.set(w - offset - barSize, offset, w - offset, bottom);
        alphaRect.set(offset, h - offset - barSize, w - offset, h - offset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int pure = Color.HSVToColor(new float[] {hsv[0], 1f, 1f});
        Shader sat = new LinearGradient(svRect.left, 0, svRect.right, 0, Color.WHITE, pure, Shader.TileMode.CLAMP);
        Shader val = new LinearGradient(0, svRect.top, 0, svRect.bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        // MULTIPLY combines the vertical white-to-black value ramp with the horizontal
        // white-to-hue ramp, giving white at the top left, the pure hue at the top right and black
        // along the bottom.
        paint.setShader(new ComposeShader(val, sat, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(svRect, paint);
        int[] hues = new int[7];
        for (int i = 0; i < 7; i++) {
            // i=0 gives hue 360 and i=6 gives hue 0, so the bar runs from hue 360 at the top down
            // to 0 at the bottom, with red at both ends.
            hues[i] = Color.HSVToColor(new float[] {360f - i * 60f, 1f, 1f});
        }
        paint.setShader(new LinearGradient(0, hueRect.top, 0, hueRect.bottom, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(hueRect, paint);
        paint.setShader(null);
        // The ring is black when value is above 0.5 and white otherwise, so it stays visible on
        // the square.
        tracker.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(svRect.left + hsv[1] * svRect.width(), svRect.top + (1f - hsv[2]) * svRect.height(), 6 * density, tracker);
        tracker.setColor(Color.DKGRAY);
        // Hue 360 sits at the top and 0 at the bottom, matching the gradient; hue 180 marks the
        // middle.
        float hy = hueRect.top + (1f - hsv[0] / 360f) * hueRect.height();
        canvas.drawRect(hueRect.left, hy - 2 * density, hueRect.right, hy + 2 * density, tracker);
        if (alphaSliderVisible) {
            paint.setColor(Color.LTGRAY);
            canvas.drawRect(alphaRect, paint);
            int rgb = Color.HSVToColor(hsv);
            // Clearing the alpha byte and setting it to full gives the transparent and opaque ends
            // of the ramp in the current colour.
            paint.setShader(new LinearGradient(alphaRect.left, 0, alphaRect.right, 0, rgb & 0x00FFFFFF, rgb | 0xFF000000, Shader.TileMode.CLAMP));
            canvas.drawRect(alphaRect, paint);
            paint.setShader(null);
            float ax = alphaRect.left + alpha / 255f * alphaRect.width();
            canvas.drawRect(ax - 2 * density, alphaRect.top, ax + 2 * density, alphaRect.bottom, tracker);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The region is chosen only on ACTION_DOWN; the alpha bar counts only while it is
            // visible, because its rectangle is still kept when hidden.
            touched = svRect.contains(x, y) ? 1 : hueRect.contains(x, y) ? 2
                    : alphaSliderVisible && alphaRect.contains(x, y) ? 3 : 0;
        } else if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            // Events other than down and move, such as up, are consumed if the gesture began on a
            // region, but they change nothing.
            return touched != 0;
        }
        if (touched == 0) {
            // Returning false when a touch starts outside every region leaves the gesture to other
            // views.
            return false;
        }
        if (touched == 1) {
            // clamp holds a drag past an edge at that edge, so a finger left of the square gives
            // saturation 0.
            hsv[1] = clamp((x - svRect.left) / svRect.width());
            hsv[2] = 1f - clamp((y - svRect.top) / svRect.height());
        } else if (touched == 2) {
            // The top of the bar gives hue 360 and the bottom gives 0, matching onDraw; a point
            // three quarters of the way down gives hue 90.
            hsv[0] = 360f * (1f - clamp((y - hueRect.top) / hueRect.height()));
        } else {
            // Alpha is rounded to a whole step from 0 to 255; halfway along the bar gives 127.5,
            // which rounds to 128.
            alpha = Math.round(255 * clamp((x - alphaRect.left) / alphaRect.width()));
        }
        invalidate();
        if (listener != null) {
            // The listener gets every change during a drag, not only the final one.
            listener.onColorChanged(getColor());
        }
        return true;
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }
}
