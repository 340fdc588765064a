/*
 * Pairs a fixed integer kind with a name and prints itself as the name in angle brackets; for
 * example, name x prints as <x>.
 */
package app.data;

public final class SentinelValue {
    public final int kind;
    public final String name;

    public SentinelValue(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
