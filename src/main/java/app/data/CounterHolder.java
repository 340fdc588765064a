/*
 * Mutable box around one int, so a count can be updated in place through a shared reference.
 */
package app.data;

public final class CounterHolder {
    public int value;

    public CounterHolder(int value) {
        this.value = value;
    }
}
