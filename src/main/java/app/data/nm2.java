/*
 * Declares an empty interface with no methods.
 */
package app.data;

public interface nm2 {
}
