/*
 * A process-wide atomic slot for one byte array, empty at start, and SafeArray, an immutable view
 * of a byte array with an offset and limit.
 */
package app.buffer;

import java.util.concurrent.atomic.AtomicReference;

public final class ArrayCache {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    public static final class SafeArray {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public SafeArray(byte[] data, int offset, int limit) {
            // The array is kept as given, without copying.
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
