/*
 * Holds a single immutable int field, code.
 */
package app.data;

public final class ar0 {
    public final int code;

    public ar0(int code) {
        this.code = code;
    }
}
