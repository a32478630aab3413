package coroutines.context;

import androidx.tracing.Trace;

/**
 * Whether system tracing is on.
 */
public final class TraceSupport {
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
