// Stand-in for the FreeDrawView library: finger drawing of coloured strokes, with stroke lists for undo and redo.
package com.rm.freedrawview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * No method here moves strokes between paths and undonePaths, so undo and redo exist only as those
 * public lists and the redrawAll flag. The library's view offers undoLast and redoLast for this.
 */
public class FreeDrawView extends View {

    public static final class Stroke {
        public final Path path;
        public final int color;
        public final float width;

        private Stroke(Path path, int color, float width) {
            this.path = path;
            this.color = color;
            this.width = width;
        }
    }

    /** Points of the stroke being drawn. */
    public ArrayList<PointF> currentPoints = new ArrayList<>();
    /** Finished strokes, oldest first. */
    public ArrayList<Stroke> paths = new ArrayList<>();
    /** Undone strokes, most recent last; drawing a new stroke empties it. */
    public ArrayList<Stroke> undonePaths = new ArrayList<>();
    /** Set to make the next draw repaint every finished stroke. */
    public boolean redrawAll;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private int paintColor = Color.BLACK;
    private float paintWidth;
    private Bitmap cache;
    private Canvas cacheCanvas;

    public FreeDrawView(Context context) {
        this(context, null);
    }

    public FreeDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setPaintWidthDp(4);
    }

    public void setPaintColor(int color) {
        paintColor = color;
    }

    public int getPaintColor() {
        return paintColor;
    }

    public void setPaintWidthDp(float dp) {
        paintWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** Repaints the cached picture from the finished strokes. */
    public void rebuildCache() {
        redrawAll = false;
        if (cache == null) {
            return;
        }
        cache.eraseColor(Color.TRANSPARENT);
        for (Stroke stroke : paths) {
            drawStroke(cacheCanvas, stroke);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            cache = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            cacheCanvas = new Canvas(cache);
            redrawAll = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPoints.clear();
                currentPoints.add(new PointF(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    currentPoints.add(new PointF(event.getHistoricalX(i), event.getHistoricalY(i)));
                }
                currentPoints.add(new PointF(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_UP:
                currentPoints.add(new PointF(event.getX(), event.getY()));
                Stroke stroke = new Stroke(buildPath(currentPoints), paintColor, paintWidth);
                paths.add(stroke);
                undonePaths.clear();
                if (cacheCanvas != null && !redrawAll) {
                    drawStroke(cacheCanvas, stroke);
                }
                currentPoints.clear();
                break;
            case MotionEvent.ACTION_CANCEL:
                currentPoints.clear();
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (redrawAll) {
            rebuildCache();
        }
        if (cache != null) {
            canvas.drawBitmap(cache, 0, 0, null);
        } else {
            for (Stroke stroke : paths) {
                drawStroke(canvas, stroke);
            }
        }
        if (!currentPoints.isEmpty()) {
            drawStroke(canvas, new Stroke(buildPath(currentPoints), paintColor, paintWidth));
        }
    }

    private void drawStroke(Canvas canvas, Stroke stroke) {
        paint.setColor(stroke.color);
        paint.setStrokeWidth(stroke.width);
        canvas.drawPath(stroke.path, paint);
    }

    private static Path buildPath(List<PointF> points) {
        Path path = new Path();
        PointF first = points.get(0);
        path.moveTo(first.x, first.y);
        if (points.size() == 1) {
            path.lineTo(first.x + 0.1f, first.y);
            return path;
        }
        for (int i = 1; i < points.size(); i++) {
            PointF prev = points.get(i - 1);
            PointF p = points.get(i);
            path.quadTo(prev.x, prev.y, (prev.x + p.x) / 2f, (prev.y + p.y) / 2f);
        }
        PointF last = points.get(points.size() - 1);
        path.lineTo(last.x, last.y);
        return path;
    }
}
