/*
 * Wraps a Throwable in a_2, a serializable holder whose single final field keeps the exception.
 */
package a8;

public final class c_2 {
    public static final class a_2 implements java.io.Serializable {
        public final Throwable exception;

        public a_2(Throwable exception) {
            this.exception = exception;
        }
    }
}
