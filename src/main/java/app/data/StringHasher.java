/*
 * Widens String.hashCode to long, so the results still range only over int values.
 */
package app.data;

public final class StringHasher {
    public static long hash(String s) {
        return s.hashCode();
    }
}
