/*
 * Holds a single immutable name string and nothing else.
 */
package app.data;

public final class ThemeMode {
    public final String name;

    public ThemeMode(String name) {
        this.name = name;
    }
}
