/*
 * Looks up a theme attribute on the context's theme, following references; resolve gives null when
 * the theme lacks it, and resolveOrThrow turns that null into an IllegalArgumentException naming
 * the component and the attribute id in hex.
 */
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class AttrResolver {
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static TypedValue resolveOrThrow(int attr, Context context, String component) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%s requires theme attribute 0x%x", component, attr));
        }
        return value;
    }
}
