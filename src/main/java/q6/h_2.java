/*
 * Task listener that hands its Runnable to its executor only when n_2.b() is true, meaning
 * complete with no exception; with e_2.b it runs inline.
 */
package q6;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

// Runs the listener when the task succeeded.
public final class h_2 implements Consumer<n_2> {
    private final Executor executor;
    private final Runnable listener;

    public h_2(Executor executor, Runnable listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void accept(n_2 task) {
        if (task.b()) {
            executor.execute(listener);
        }
    }
}
