/*
 * A PatchSource view onto a window of another source: offsets are shifted by start, so with start
 * 100, openStream(20, 50) opens the source at 120 for 50 bytes.
 */
package streams;

import assetpack.PatchSource;
import java.io.IOException;
import java.io.InputStream;

public final class SourceSlice extends PatchSource {
    private final PatchSource source;
    public final long start;
    public final long end;

    public SourceSlice(PatchSource source, long start, long length) {
        this.source = source;
        this.start = start;
        this.end = start + length;
    }

    @Override
    public InputStream openStream(long offset, long length) throws IOException {
        return source.openStream(start + offset, length);
    }
}
