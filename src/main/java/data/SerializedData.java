/*
 * Marker interface for serialized forms such as SerializedKey.
 */
package data;

public interface SerializedData {
}
