/*
 * Declares one callback, g, that takes a target object and returns nothing.
 */
package app.data;

public interface ji0 {
    void g(Object target);
}
