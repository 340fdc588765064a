/*
 * A context that looks up one of its elements by key.
 */
package coroutines;

public interface CoroutineContext {
    Object get(Object key);
}
