/*
 * Thin wrappers over two platform calls. One reads the insets for a type mask from WindowInsets;
 * the other sets an editor's initial surrounding text, starting at offset 0.
 */
package app.blur;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;

public final class CompatUtils {
    public static Insets getInsets(WindowInsets windowInsets, int i) {
        return windowInsets.getInsets(i);
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
