/*
 * Declares one method, c, that maps an x_2 input and an h_2 target to an x_2 result.
 */
package app.data;

import g2.h_2;
import i2.x_2;

public interface jm2 {
    x_2 c(x_2 input, h_2 target);
}
