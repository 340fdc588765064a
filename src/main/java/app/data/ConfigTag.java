/*
 * Final class without fields or methods, used only as a type.
 */
package app.data;

public final class ConfigTag {
}
