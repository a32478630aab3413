/*
 * Holds the worker thread. checkOnWorkerThread throws IllegalStateException unless it is called on
 * exactly that thread, so it always throws while worker is null.
 */
package app.flags;

/**
 * The measurement worker thread, which settings writes must run on.
 */
public class AnalyticsScheduler {
    public Thread worker;

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
