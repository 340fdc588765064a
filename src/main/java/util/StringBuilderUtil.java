/*
 * Appends two strings to the caller's builder and returns the builder's whole content, including
 * anything it already held.
 */
package util;

/**
 * String concatenation through a given builder.
 */
public final class StringBuilderUtil {
    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
