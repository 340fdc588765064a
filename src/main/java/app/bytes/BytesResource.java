/*
 * Resource whose get hands back the very byte array it was built with, without copying.
 */
package app.bytes;

import app.resource.Resource;

public final class BytesResource implements Resource {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
