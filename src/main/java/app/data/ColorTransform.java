/*
 * Marker interface that declares no methods at all.
 */
package app.data;

public interface ColorTransform {
}
