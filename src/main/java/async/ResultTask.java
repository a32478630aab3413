/*
 * Wraps the callable for the pool and, once it finishes without being cancelled, hands its
 * outcome, or the caught exception wrapped in a TaskOutcome, to the owning DeferredTask.
 */
package async;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class ResultTask<T> extends FutureTask<TaskOutcome<T>> {

    public final DeferredTask<T> deferred;

    public ResultTask(DeferredTask<T> deferred, Callable<TaskOutcome<T>> then) {
        super(then);
        this.deferred = deferred;
    }

    @Override
    public final void done() {
        if (!isCancelled()) {
            try {
                deferred.setResult(get());
            } catch (InterruptedException | ExecutionException e) {
                deferred.setResult(new TaskOutcome<>(e));
            }
        }
    }
}
