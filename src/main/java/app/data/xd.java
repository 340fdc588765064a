/*
 * Holds a single immutable int field, code.
 */
package app.data;

public final class xd {
    public final int code;

    public xd(int code) {
        this.code = code;
    }
}
