/*
 * A non-instantiable holder for a factory that wraps a ValueSource in a memoising LazyValue.
 */
package app.inject;

public final class LazyValues {
    private LazyValues() {
    }

    /** A value read from source once, on first get(), then kept. */
    public static LazyValue lazy(ValueSource source) {
        return new LazyValue() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                // Synchronized, so concurrent first calls read the source only once. The done
                // flag, rather than a null check, means a null result is cached as well.
                if (!done) {
                    value = source.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
