/*
 * Single-method consumer that accepts any object.
 */
package app.data;

public interface ObjectSource {
    void accept(Object o);
}
