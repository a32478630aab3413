package app.location.api;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends h5.c_2 {
    
    public final r5.g_2 resultHolder;
    public final ListenerRemover removalTask;
    
    public StatusResultCallback(final r5.g_2 resultHolder, final ListenerRemover removalTask) {
        super();
        this.resultHolder = resultHolder;
        this.removalTask = removalTask;
    }
    
    @Override
    public final void b() {
        // Starts removal of the whole ListenerRemover chain.
        this.removalTask.removeUpdates();
    }
    
    @Override
    public final void t1(final h5.a_2 result) {
        final Status status = result.r;
        // A status code of zero or below completes the task with null. Any positive code fails it
        // with the status wrapped.
        final boolean success = status.r <= 0;
        final r5.g_2 resultHolder = this.resultHolder;
        if (success) {
            resultHolder.a(null);
        }
        else {
            final s4.f_2 error = new s4.f_2(status);
            resultHolder.a.g(error);
        }
    }
}
