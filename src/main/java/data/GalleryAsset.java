/*
 * Marker interface with no members, used purely as a type.
 */
package data;

public interface GalleryAsset {
}
