/*
 * Empty class with no fields or methods.
 */
package g2;

public class h_2 {
}
