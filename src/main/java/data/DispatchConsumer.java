/*
 * Immutable holder for a single int code set at construction.
 */
package data;

public final class DispatchConsumer {
    public final int code;

    public DispatchConsumer(int code) {
        this.code = code;
    }
}
