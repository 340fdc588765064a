/*
 * Holds a single immutable int field, code.
 */
package app.data;

public final class mj0 {
    public final int code;

    public mj0(int code) {
        this.code = code;
    }
}
