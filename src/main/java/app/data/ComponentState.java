/*
 * Stateless, non-final class used as the state part of ModuleComponent.
 */
package app.data;

public class ComponentState {
}
