package androidx.activity;

import java.util.ArrayList;

import async.DeferredTask;
import async.TaskListener;
import async.TaskOutcome;

/**
 * Shared Runnable; {@code kind} selects what runs, on the thread whose handler it was posted to.
 */
public final class e_2 implements Runnable {
    public final int kind;

    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 13:
                // Main-thread delivery of a DeferredTask's outcome: the value to each listener, or
                // the exception to each error listener. The sets are copied so a listener may
                // change them while being notified.
                DeferredTask task = (DeferredTask) obj;
                TaskOutcome outcome = task.result;
                if (outcome.value != null) {
                    for (Object listener : new ArrayList(task.listeners)) {
                        ((TaskListener) listener).onResult(outcome.value);
                    }
                } else {
                    for (Object listener : new ArrayList(task.errorListeners)) {
                        ((TaskListener) listener).onResult(outcome.exception);
                    }
                }
                return;
        }
    }
}
