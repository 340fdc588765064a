/*
 * Cancellable job with a cause, plus a singleton Key for finding it in a CoroutineContext.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

public interface Job {
    int KEY_INDEX = 0;

    void cancel(CancellationException cause);

    final class Key {
        public static final Key INSTANCE = new Key();
    }
}
