/*
 * Marker interface with no members, used purely as a type.
 */
package i2;

public interface x_2 {
}
