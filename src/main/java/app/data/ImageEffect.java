/*
 * Single-method callback that releases whatever target object it is given.
 */
package app.data;

public interface ImageEffect {
    void release(Object target);
}
