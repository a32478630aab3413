/*
 * Context with no elements that acts as the identity for combining: lookups find nothing, removals
 * change nothing and folds never call the operation.
 */
package coroutines.context;

import java.io.Serializable;

import functions.FoldOperation;

import checks.NullChecks;

public final class EmptyContext implements ContextBase, Serializable {
    /**
     * ContextOperators.plusElement compares minusKey results with this instance by identity.
     */
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override // coroutines.context.ContextBase
    public final CoroutineElement get(ContextKey contextKey) {
        NullChecks.checkNotNull(contextKey, "key");
        // Rejects a null key, then reports no element for every other key.
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override // coroutines.context.ContextBase
    public final ContextBase minusKey(ContextKey contextKey) {
        NullChecks.checkNotNull(contextKey, "key");
        return this;
    }

    @Override // coroutines.context.ContextBase
    public final ContextBase plus(ContextBase contextBase) {
        NullChecks.checkNotNull(contextBase, "context");
        // Returns the other context itself, so adding anything to EMPTY yields that context
        // unchanged.
        return contextBase;
    }

    @Override // coroutines.context.ContextBase
    public final Object fold(Object initial, FoldOperation foldOperation) {
        // No elements means the operation is never invoked and the initial value comes back as is.
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
