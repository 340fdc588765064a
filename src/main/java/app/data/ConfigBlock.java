/*
 * Final class with no fields or methods, used only as a type.
 */
package app.data;

public final class ConfigBlock {
}
