/*
 * Two FlagKey constants, one per preferred mode, each named after its own field.
 */
package app.data;

public final class AppFlags {
    public static final FlagKey PREFER_PRIMARY_MODE = new FlagKey("PREFER_PRIMARY_MODE");
    public static final FlagKey PREFER_SECONDARY_MODE = new FlagKey("PREFER_SECONDARY_MODE");
}
