/*
 * Immutable holder for a single int code set at construction.
 */
package data;

public final class DispatchHandler {
    public final int code;

    public DispatchHandler(int code) {
        this.code = code;
    }
}
