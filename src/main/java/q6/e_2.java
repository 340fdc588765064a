/*
 * Holds an Executor that runs each task at once on the calling thread.
 */
package q6;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor b = Runnable::run;
}
