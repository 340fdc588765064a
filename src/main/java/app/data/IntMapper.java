/*
 * Single-method interface mapping an int to an int through identity.
 */
package app.data;

public interface IntMapper {
    int identity(int i);
}
