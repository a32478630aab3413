package coroutines.context;

import com.google.android.gms.common.internal.Objects;

/**
 * Object helpers used by the options copies.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Null-safe equality: two nulls are equal.
     */
    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
