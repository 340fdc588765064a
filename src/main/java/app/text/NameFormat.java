/*
 * Joins a prefix, an int and a suffix; for example ("a", 3, ".png") gives "a3.png".
 */
package app.text;

public final class NameFormat {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
