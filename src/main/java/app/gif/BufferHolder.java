/*
 * Nests a state, its frame loader and a decoder that exposes its data as a ByteBuffer, so callers
 * reach the bytes through state.frameLoader.decoder.getData(); any link in that chain may be null.
 */
package app.gif;

import java.nio.ByteBuffer;

public final class BufferHolder {
    public State state;

    public static final class State {
        public FrameLoader frameLoader;
    }

    public static final class FrameLoader {
        public Decoder decoder;
    }

    public interface Decoder {
        ByteBuffer getData();
    }
}
