/*
 * Empty final class whose only role here is its type.
 */
package app.data;

public final class ConfigTarget {
}
