/*
 * Declares a single method, l, that takes no arguments and returns nothing.
 */
package app.data;

public interface zf0 {
    void l();
}
