/*
 * Scales a dp value by the display density of the context's resources, so 10 dp at density 2 gives
 * 20 px.
 */
package utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp sizes to pixels for the screen of the given context.
 */
public final class DimenUtils {
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
