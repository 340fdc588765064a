/*
 * Interface holding three ThemeMode constants, PRIMARY, SECONDARY and DEFAULT, each named after
 * itself.
 */
package app.data;

public interface ErrorHandler {
    ThemeMode PRIMARY = new ThemeMode("PRIMARY");
    ThemeMode SECONDARY = new ThemeMode("SECONDARY");
    ThemeMode DEFAULT = new ThemeMode("DEFAULT");
}
