/*
 * Stateless final class exposing one shared instance named verifier.
 */
package app.data;

public final class ConfigStatus {
    public static final ConfigStatus verifier = new ConfigStatus();
}
