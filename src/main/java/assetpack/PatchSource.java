/*
 * Source contract that opens a stream over length bytes starting at offset.
 */
package assetpack;

import java.io.IOException;
import java.io.InputStream;

public abstract class PatchSource {
    public abstract InputStream openStream(long offset, long length) throws IOException;
}
