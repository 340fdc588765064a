/*
 * Interface with a single no-argument method, destroy.
 */
package app.data;

public interface NativeResource {
    void destroy();
}
