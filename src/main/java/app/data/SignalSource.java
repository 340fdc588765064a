/*
 * Declares a source that reports an integer version and starts an asynchronous load that returns a
 * Subscriber.
 */
package app.data;

public interface SignalSource {
    int version();

    Subscriber loadAsync();
}
