package app.blur;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import app.callback.ReviewCompleteListener;
import app.data.TaskExecutor;
import app.dialog.PhotoSourceDialog;
import app.review.ReviewClient;
import app.review.ReviewResultReceiver;
import app.task.CompleteEntry;
import app.task.ExecutorHolder;
import app.task.FailureEntry;
import app.task.ReviewTask;
import app.task.ReviewTaskSource;
import app.task.SuccessEntry;
import app.task.TaskCompleteListener;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Shared by two flows; primary and secondary hold different types depending on which callback
 * fires.
 */
public final class ReviewFlowListener implements PhotoSourceDialog.BitmapCallback, TaskCompleteListener {
    public final Object primary;
    public final Object secondary;

    public ReviewFlowListener(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void onComplete(ReviewTask task) {
        ReviewClient client = (ReviewClient) this.primary;
        Activity activity = (Activity) this.secondary;
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            ReviewTask flowTask;
            // When this flag is set, no review screen is shown and an already-finished task with a
            // null result stands in for the flow.
            if (reviewInfo.c()) {
                ReviewTask doneTask = new ReviewTask();
                // Completing twice throws, so this fresh task is marked done once under its lock
                // before listeners are flushed.
                synchronized (doneTask.lock) {
                    if (!doneTask.complete) {
                        doneTask.complete = true;
                        doneTask.result = null;
                    } else {
                        throw new IllegalStateException("Task is already complete");
                    }
                }
                doneTask.listeners.flush(doneTask);
                flowTask = doneTask;
            } else {
                // Otherwise the review flow is launched in a wrapper activity; its result receiver
                // completes taskSource's task.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                ReviewTaskSource taskSource = new ReviewTaskSource();
                intent.putExtra("result_receiver", new ReviewResultReceiver(client.handler, taskSource));
                activity.startActivity(intent);
                flowTask = taskSource.task;
            }
            ReviewCompleteListener completeListener = new ReviewCompleteListener();
            TaskExecutor executor = ExecutorHolder.executor;
            // Each listener add is followed by a flush so that listeners added to an
            // already-finished task still run.
            flowTask.listeners.add(new CompleteEntry(executor, completeListener));
            flowTask.flushIfComplete();
            AppUtils appUtils = new AppUtils();
            flowTask.listeners.add(new SuccessEntry(executor, appUtils));
            flowTask.flushIfComplete();
            DispatcherLoader dispatcherLoader = new DispatcherLoader();
            flowTask.listeners.add(new FailureEntry(executor, dispatcherLoader));
            flowTask.flushIfComplete();
        }
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        GridPhotoHandler gridPhotoHandler = (GridPhotoHandler) this.primary;
        Dialog dialog = (Dialog) this.secondary;
        gridPhotoHandler.activity.addBitmapLayer(bitmap);
        dialog.dismiss();
    }
}
