/*
 * Holds a single immutable int field, code.
 */
package app.data;

public final class t70 {
    public final int code;

    public t70(int code) {
        this.code = code;
    }
}
