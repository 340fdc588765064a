/*
 * Forwards to Objects.equals, so two nulls are equal and a null paired with a non-null is not.
 */
package app.objects;

import java.util.Objects;

public final class PackageUtils {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
