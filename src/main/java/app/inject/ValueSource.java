/*
 * Declares a producer of one value, which LazyValues reads on demand.
 */
package app.inject;

public interface ValueSource {
    Object get();
}
