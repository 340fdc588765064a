/*
 * A single shared instance used as a key, created when the class loads.
 */
package jobs;

public final class JobKey {
    public static final JobKey KEY = new JobKey();
}
