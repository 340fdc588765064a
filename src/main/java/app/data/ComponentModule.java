/*
 * Stateless, non-final class used as the module part of ModuleComponent.
 */
package app.data;

public class ComponentModule {
}
