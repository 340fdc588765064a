/*
 * Empty concrete class with no state or behaviour of its own.
 */
package app.timing;

public class TimeSource {
}
