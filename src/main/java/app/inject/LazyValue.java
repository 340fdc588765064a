/*
 * Declares a supplier of one value, returned as a plain Object.
 */
package app.inject;

public interface LazyValue {
    Object get();
}
