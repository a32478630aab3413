package checks;

import coroutines.context.ContextBase;
import coroutines.context.ContextOperators;
import coroutines.context.EmptyContext;

/**
 * Argument checks and the shared context plus.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * self plus other: each element of other is added in turn, replacing an element of self with
     * the same key.
     */
    public static ContextBase plusContext(ContextBase self, ContextBase other) {
        if (other == EmptyContext.EMPTY) {
            return self;
        }
        return (ContextBase) other.fold(self, ContextOperators.combineContexts);
    }
}
