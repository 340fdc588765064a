/*
 * Context lookup: get takes a Job.Key and returns a Job.
 */
package app.context;

import app.coroutines.Job;

public interface CoroutineContext {
    Job get(Job.Key key);
}
