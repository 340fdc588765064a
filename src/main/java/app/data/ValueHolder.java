/*
 * Wraps a single immutable int value.
 */
package app.data;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
