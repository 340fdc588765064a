/*
 * Stateless final class exposing one shared instance named verifier.
 */
package app.data;

public final class ConfigKind {
    public static final ConfigKind verifier = new ConfigKind();
}
