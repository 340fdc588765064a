/*
 * Immutable holder for a single int code set at construction.
 */
package data;

public final class DispatchFunction {
    public final int code;

    public DispatchFunction(int code) {
        this.code = code;
    }
}
