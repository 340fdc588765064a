/*
 * Namespace for a Listener interface with one onDismiss method.
 */
package com.next.main;

/** Holder of the prompt callback type; nothing in the app builds a prompt. */
public final class PromptDialog {
    public interface Listener {
        void onDismiss();
    }
}
