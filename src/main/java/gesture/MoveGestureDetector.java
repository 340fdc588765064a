/*
 * Tracks the mean point of all fingers across touch events and reports its movement between
 * consecutive moves to one listener. The active flag and the last mean point are the only state;
 * any change in finger count clears the flag, so the next move starts a fresh baseline.
 */
package gesture;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Drag by any number of fingers: reports, on each move, how far their mean point moved since
 * the last move.
 */
public final class MoveGestureDetector {
    /** Movement of the fingers' mean point since the last report, in pixels. */
    public final PointF delta = new PointF();
    private final OnMoveListener listener;
    private boolean active;
    private float lastX;
    private float lastY;

    public MoveGestureDetector(Context context, OnMoveListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setFocus(event);
                active = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float x = lastX;
                float y = lastY;
                setFocus(event);
                // A new or lifted finger shifts the mean at once, so the first move after one only
                // sets the baseline; a one-finger drag from x 100 to 112 reports 12.
                if (active) {
                    delta.set(lastX - x, lastY - y);
                    listener.onMove(this);
                }
                active = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                active = false;
                break;
            default:
                break;
        }
        return true;
    }

    private void setFocus(MotionEvent event) {
        float sumX = 0f;
        float sumY = 0f;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            sumX += event.getX(i);
            sumY += event.getY(i);
        }
        // A MotionEvent holds at least one pointer, so the division is always by one or more.
        lastX = sumX / count;
        lastY = sumY / count;
    }

    public abstract static class OnMoveListener {
        public abstract void onMove(MoveGestureDetector detector);
    }
}
