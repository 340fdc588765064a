/*
 * Final class with no members; it serves only as a type.
 */
package app.data;

public final class ConfigRecord {
}
