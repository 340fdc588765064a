/*
 * Maps one int value to another int value.
 */
package streams;

public interface IntMapper {
    int identity(int value);
}
