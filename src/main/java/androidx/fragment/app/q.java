package androidx.fragment.app;

/**
 * An unchecked wrapper for a failure in a component start-up or a remote call.
 */
public class q extends RuntimeException {
    public q(Throwable cause) {
        super(cause);
    }
}
