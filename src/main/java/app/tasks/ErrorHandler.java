/*
 * Callback contract for reporting a Throwable to whoever implements onError.
 */
package app.tasks;

public interface ErrorHandler {
    void onError(Throwable th);
}
