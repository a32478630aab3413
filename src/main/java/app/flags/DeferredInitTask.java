/*
 * Runnable that, when run, posts a CallbackRunnable with code 2 wrapping itself onto the
 * TaskScheduler of the ServiceContainer reached through its owner.
 */
package app.flags;

import holders.ValueHolder;
import tasks.CallbackRunnable;

public final class DeferredInitTask implements Runnable {
    public final ValueHolder owner;
    public final long firstDelay;
    public final long period;

    public DeferredInitTask(ValueHolder owner, long firstDelay, long period) {
        this.owner = owner;
        this.firstDelay = firstDelay;
        this.period = period;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // owner.value must be a ScopedComponent whose owner is a ServiceContainer, or these casts
        // throw ClassCastException.
        TaskScheduler scheduler = ((ServiceContainer) ((ScopedComponent) this.owner.value).owner).scheduler;
        ServiceContainer.checkInitialized(scheduler);
        scheduler.post(new CallbackRunnable(2, this));
    }
}
