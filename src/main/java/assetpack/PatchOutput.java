/*
 * Sink contract for writing byte ranges and flushing them; both calls can throw IOException.
 */
package assetpack;

import java.io.IOException;

public interface PatchOutput {
    void write(byte[] buf, int off, int len) throws IOException;

    void flush() throws IOException;
}
