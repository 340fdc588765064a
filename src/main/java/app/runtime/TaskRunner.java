/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package app.runtime;

public interface TaskRunner {
}
