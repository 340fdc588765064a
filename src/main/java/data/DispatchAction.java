/*
 * Immutable holder for a single int code set at construction.
 */
package data;

public final class DispatchAction {
    public final int code;

    public DispatchAction(int code) {
        this.code = code;
    }
}
