/*
 * Declares an empty final class that has only the default constructor.
 */
package app.data;

public final class gi0 {
}
