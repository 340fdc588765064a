/*
 * Receives a ready resource together with its CallbackContext.
 */
package data;

public interface ResultCallback {
    void onAssetReady(Object resource, CallbackContext callback);
}
