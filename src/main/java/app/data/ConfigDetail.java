/*
 * Final class without fields or methods; it exists purely as a type.
 */
package app.data;

public final class ConfigDetail {
}
