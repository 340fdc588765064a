/*
 * Final class carrying no state or behaviour, only its type.
 */
package app.data;

public final class ConfigMetadata {
}
