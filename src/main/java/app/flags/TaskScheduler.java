/*
 * Wraps a single-thread executor, so posted tasks run one at a time, in posting order, and never
 * at the same time.
 */
package app.flags;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs posted work, in order, on its own worker thread.
 */
public class TaskScheduler {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void post(Runnable task) {
        this.worker.execute(task);
    }
}
