/*
 * Declares a single-method callback, release, which takes any object.
 */
package app.data;

public interface Releasable {
    void release(Object obj);
}
