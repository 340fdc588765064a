/*
 * Callback that releases a resource object handed to it.
 */
package data;

public interface ReleaseCallback {
    void releaseResource(Object resource);
}
