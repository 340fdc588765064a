/*
 * Final class whose constructor takes an int kind and ignores it.
 */
package app.data;

public final class ConfigMessageBuilder {
    public ConfigMessageBuilder(int kind) {
    }
}
