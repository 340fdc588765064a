/*
 * Immutable holder for a single int code set at construction.
 */
package data;

public final class DispatchCallback {
    public final int code;

    public DispatchCallback(int code) {
        this.code = code;
    }
}
