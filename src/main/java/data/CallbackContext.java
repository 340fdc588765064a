/*
 * Marker type passed alongside a resource to ResultCallback.
 */
package data;

public interface CallbackContext {
}
