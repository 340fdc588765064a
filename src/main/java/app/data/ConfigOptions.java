/*
 * Empty final class with no members beyond its default constructor.
 */
package app.data;

public final class ConfigOptions {
}
