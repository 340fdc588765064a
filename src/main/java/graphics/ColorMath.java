/*
 * Per-thread scratch slot for a double array; each thread sees null until it sets one.
 */
package graphics;

public final class ColorMath {
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();
}
