/*
 * Final class with no members, present only as a type.
 */
package app.data;

public final class ConfigWarning {
}
