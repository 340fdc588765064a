/*
 * Empty final class; it holds no data and defines no methods.
 */
package app.data;

public final class ConfigSettings {
}
