/*
 * Sleeps for the given milliseconds; an interruption ends the wait early and is only printed.
 */
package app.photo2;

public final class ThreadUtils {
    public static void sleep(int mili) {
        try {
            Thread.sleep(mili);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
