/*
 * Bridges a fused location status result to a Task. On success it completes the task with null, on
 * failure it completes the task with an ApiException, and it hands listener removal to a chain of
 * removers.
 */
package app.location.api;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends FusedLocationCallback {
    
    public final com.google.android.gms.tasks.TaskCompletionSource resultHolder;
    public final ListenerRemover removalTask;
    
    public StatusResultCallback(final com.google.android.gms.tasks.TaskCompletionSource resultHolder, final ListenerRemover removalTask) {
        super();
        this.resultHolder = resultHolder;
        this.removalTask = removalTask;
    }
    
    @Override
    public final void removeListeners() {
        this.removalTask.removeUpdates();
    }
    
    @Override
    public final void onResult(final FusedLocationResult result) {
        final Status status = result.status;
        // Zero or negative codes count as success: code 0 resolves the task with null, while any
        // positive code fails it with that status.
        final boolean success = status.getStatusCode() <= 0;
        final com.google.android.gms.tasks.TaskCompletionSource resultHolder = this.resultHolder;
        if (success) {
            resultHolder.setResult(null);
        }
        else {
            final com.google.android.gms.common.api.ApiException error = new com.google.android.gms.common.api.ApiException(status);
            resultHolder.setException(error);
        }
    }
}
