/*
 * Immutable holder for a single int code set at construction.
 */
package data;

public final class DispatchListener {
    public final int code;

    public DispatchListener(int code) {
        this.code = code;
    }
}
