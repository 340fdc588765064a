/*
 * Declares an empty interface with no methods.
 */
package app.options;

public interface RequestOptions {
}
