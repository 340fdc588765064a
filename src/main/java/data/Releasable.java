/*
 * Anything that can be told to release what it holds.
 */
package data;

public interface Releasable {
    void release();
}
