/*
 * Tracks the angle of the line from the first to the second pointer and reports how much it
 * changed between consecutive moves. One move with two or more fingers sets the baseline angle and
 * later moves report; fewer than two fingers, or any pointer down, up or cancel, clears the
 * baseline.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Two-finger twist: reports, on each move, how far the line between the first two fingers
 * turned since the last move.
 */
public final class RotationGestureDetector {
    private final OnRotateListener listener;
    private boolean active;
    private float previousAngle;
    private float rotationDegreesDelta;

    public RotationGestureDetector(Context context, OnRotateListener listener) {
        this.listener = listener;
    }

    /** Degrees turned since the last report; positive when the fingers turn anticlockwise on screen. */
    public float getRotationDegreesDelta() {
        return rotationDegreesDelta;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() < 2) {
                    active = false;
                } else if (!active) {
                    previousAngle = angle(event);
                    active = true;
                } else {
                    float angle = angle(event);
                    float delta = previousAngle - angle;
                    // atan2 jumps between 180 and -180, so the delta is wrapped back into that
                    // range: going from 170 to -170 the raw delta is 340 and becomes -20.
                    if (delta > 180f) {
                        delta -= 360f;
                    } else if (delta < -180f) {
                        delta += 360f;
                    }
                    previousAngle = angle;
                    rotationDegreesDelta = delta;
                    listener.onRotate(this);
                }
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

    private static float angle(MotionEvent event) {
        // Screen y grows downward, so this angle grows as the line turns clockwise on screen.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    public abstract static class OnRotateListener {
        public abstract void onRotate(RotationGestureDetector detector);
    }
}
