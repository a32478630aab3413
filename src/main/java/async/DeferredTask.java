/*
 * Runs a callable on a shared cached thread pool as soon as it is built, keeps the one outcome its
 * ResultTask reports, and then posts a RunnableDispatcher holding this task to a main-looper
 * handler.
 */
package async;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DeferredTask<T> {

    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public final LinkedHashSet listeners;
    public final LinkedHashSet errorListeners;
    public final Handler handler;

    public volatile TaskOutcome<T> result;

    public DeferredTask(Callable<TaskOutcome<T>> then) {
        this.listeners = new LinkedHashSet<>(1);
        this.errorListeners = new LinkedHashSet<>(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;

        // Fields are set first, since the pool thread may call setResult before this constructor
        // returns.
        executor.execute(new ResultTask<>(this, then));
    }

    public final void setResult(TaskOutcome<T> result) {
        // A null outcome passes this check, so a later call is still accepted.
        if (this.result != null) throw new IllegalStateException("A task may only be set once.");
        this.result = result;

        // Hand the outcome over to the main thread.
        app.activity.RunnableDispatcher worker = new app.activity.RunnableDispatcher(13, this);
        this.handler.post(worker);
    }
}
