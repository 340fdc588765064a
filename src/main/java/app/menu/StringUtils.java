/*
 * Joins a prefix and an int by string concatenation; for example, ("id", 7) gives "id7".
 */
package app.menu;

final class StringUtils {
    static String concat(String prefix, int value) {
        return prefix + value;
    }
}
