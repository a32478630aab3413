/*
 * Pairs an integer code with a target object and, when run, switches on the code; code 2 and every
 * other value share a single branch.
 */
package tasks;

/**
 * Runnable whose behavior is picked by its code.
 */
public final class CallbackRunnable implements Runnable {
    public final int code;
    public final Object target;

    public CallbackRunnable(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 2:
            default:
                // The deferred init of a DeferredInitTask: nothing starts one, and its work is not in
                // the project.
                break;
        }
    }
}
