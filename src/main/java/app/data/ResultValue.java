/*
 * Declares an empty, instantiable class with no fields or behaviour.
 */
package app.data;

public class ResultValue {
}
