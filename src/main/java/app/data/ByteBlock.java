/*
 * Stateless class whose single shared instance is EMPTY.
 */
package app.data;

public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock();
}
