/*
 * Holds a single immutable int field, code.
 */
package app.data;

public final class fp {
    public final int code;

    public fp(int code) {
        this.code = code;
    }
}
