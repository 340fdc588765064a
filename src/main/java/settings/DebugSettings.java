/*
 * Reads the processor count once when the class loads and keeps it.
 */
package settings;

public final class DebugSettings {
    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();
}
