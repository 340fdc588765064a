/*
 * Declares an empty interface that types can implement as a marker.
 */
package app.data;

public interface ProtoMessageLike {
}
