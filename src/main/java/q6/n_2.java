/*
 * Holds a task's completion flag, result and exception under one lock object, plus a queue of
 * listeners. c() drains the queue only once the flag is set, polling each listener off before
 * calling it outside the lock, so each registration runs at most once. a() returns the result or
 * throws IllegalStateException wrapping the stored exception.
 */
package q6;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public final class n_2 {
    public final Object a = new Object();
    public final Listeners b = new Listeners();
    public boolean c;
    public Object d;
    public Exception e;

    public Object a() {
        synchronized (a) {
            if (e != null) {
                throw new IllegalStateException(e);
            }
            return d;
        }
    }

    public boolean b() {
        synchronized (a) {
            return c && e == null;
        }
    }

    public void c() {
        synchronized (a) {
            if (!c) {
                return;
            }
        }
        Consumer<n_2> listener;
        while ((listener = b.poll()) != null) {
            listener.accept(this);
        }
    }

    public static final class Listeners {
        private final ArrayDeque<Consumer<n_2>> queue = new ArrayDeque<>();

        public synchronized void a(Consumer<n_2> listener) {
            queue.add(listener);
        }

        synchronized Consumer<n_2> poll() {
            return queue.poll();
        }
    }
}
