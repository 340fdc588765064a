/*
 * Immutable key identified only by the name string given at construction.
 */
package app.data;

public final class FlagKey {
    public final String name;

    public FlagKey(String name) {
        this.name = name;
    }
}
