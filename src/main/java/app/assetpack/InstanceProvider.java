/*
 * Supplies an untyped object on demand through its single get method.
 */
package app.assetpack;

public interface InstanceProvider {
    Object get();
}
