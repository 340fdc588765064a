/*
 * Returns a copy of bytes, so later writes to either array leave the other unchanged; null input
 * throws NullPointerException.
 */
package androidx.lifecycle;

public class p_2 {
    public static byte[] l(byte[] bytes) {
        return bytes.clone();
    }
}
