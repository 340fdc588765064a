/*
 * Completion listener for the in-app review task; it only writes whether the task succeeded to the
 * log under the ReviewFlow tag.
 */
package app.callback;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Logs the end of the in-app review flow.
public final class ReviewCompleteListener implements OnCompleteListener<Void> {
    @Override
    public final void onComplete(Task<Void> task) {
        // isSuccessful is false when the task failed or was cancelled.
        Log.i("ReviewFlow", "review flow finished, successful=" + task.isSuccessful());
    }
}
