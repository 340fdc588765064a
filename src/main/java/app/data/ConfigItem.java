/*
 * Empty final class; only its type identity is used.
 */
package app.data;

public final class ConfigItem {
}
