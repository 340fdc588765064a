/*
 * Namespace for a Listener interface with one onUpdate method.
 */
package com.next.main;

/** Holder of the refresh callback type; nothing in the app sends a refresh. */
public final class RefreshHelper {
    public interface Listener {
        void onUpdate();
    }
}
