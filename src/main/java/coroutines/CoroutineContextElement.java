/*
 * Marker type for an element held in a coroutine context.
 */
package coroutines;

public interface CoroutineContextElement {
}
