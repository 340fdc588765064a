/*
 * Tracks a little-endian buffer that is written from its end backwards: space is the free room in
 * front of the written data, so offset is capacity minus space.
 */
package app.flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferBuilder {
    public ByteBuffer buffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
    public int space = buffer.capacity();

    /** Pads so that, after additionalBytes more, the write position is aligned to size. */
    public void prep(int size, int additionalBytes) {
        // For example, offset 5, additionalBytes 2 and size 4 give -(7) & 3 = 1 pad byte, so the 2
        // bytes end at 8, which is aligned. This mask only works when size is a power of two.
        space -= (-(offset() + additionalBytes)) & (size - 1);
    }

    public int offset() {
        return buffer.capacity() - space;
    }
}
