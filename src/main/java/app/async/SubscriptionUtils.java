/*
 * Runs callables on one shared cached thread pool and returns each as a FutureTask that is also a
 * Subscriber, so callers can wait for, read or cancel the outcome.
 */
package app.async;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import app.data.Subscriber;

public final class SubscriptionUtils {
    /**
     * The cached pool creates threads as needed and reuses idle ones; nothing here shuts it down.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private SubscriptionUtils() {
    }

    /** Runs task in the background; the result is its pending value. */
    public static Subscriber submit(Callable<Object> task) {
        Task pending = new Task(task);
        // The task is returned right after being queued, so it may still be pending, running or
        // already done.
        EXECUTOR.execute(pending);
        return pending;
    }

    private static final class Task extends FutureTask<Object> implements Subscriber {
        Task(Callable<Object> task) {
            super(task);
        }
    }
}
