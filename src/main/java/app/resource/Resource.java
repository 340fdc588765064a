/*
 * Contract for a loaded value, handed back untyped through get().
 */
package app.resource;

public interface Resource {
    Object get();
}
