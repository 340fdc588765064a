/*
 * Declares a single accessor that returns a value as a plain Object.
 */
package app.data;

public interface Result {
    Object getValue();
}
