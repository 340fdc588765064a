/*
 * Callback told of a sync error through the exception that caused it.
 */
package tasks;

public interface FailureListener {
    void onSyncError(Exception e);
}
