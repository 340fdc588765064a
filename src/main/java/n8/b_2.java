/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package n8;

public interface b_2 {
}
