/*
 * Kotlin-style copyInto with a default-argument mask: bits 2, 4 and 8 replace destinationOffset,
 * fromIndex and toIndex with 0, 0 and source.length. Then System.arraycopy copies toIndex minus
 * fromIndex elements, so mask 14 copies the whole source to the start of destination.
 */
package app.util;

import androidx.lifecycle.f0_2;
import kotlin.jvm.internal.Intrinsics;

public class ArrayUtilKt extends f0_2 {

    public static void copyInto(Object[] source, Object[] destination, int destinationOffset, int fromIndex, int toIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            fromIndex = 0;
        }
        if ((mask & 8) != 0) {
            toIndex = source.length;
        }
        Intrinsics.checkNotNullParameter(source, "<this>");
        System.arraycopy(source, fromIndex, destination, destinationOffset, toIndex - fromIndex);
    }
}
