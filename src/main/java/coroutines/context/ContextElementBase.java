/*
 * Makes a single keyed element behave as a one-entry context. get and minusKey defer to
 * ElementDefaults, and plus rejects a null argument before NullChecks.plusContext merges the two.
 */
package coroutines.context;

import functions.FoldOperation;

import checks.NullChecks;

public abstract class ContextElementBase implements CoroutineElement {
    public final ContextKey key;

    public ContextElementBase(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override // coroutines.context.ContextBase
    public final ContextBase plus(ContextBase contextBase) {
        NullChecks.checkNotNull(contextBase, "context");
        return NullChecks.plusContext(this, contextBase);
    }

    @Override // coroutines.context.ContextBase
    public ContextBase minusKey(ContextKey contextKey) {
        return ElementDefaults.minusKey(this, contextKey);
    }

    @Override // coroutines.context.ContextBase
    public final Object fold(Object initial, FoldOperation foldOperation) {
        // Because the element is the only entry, folding calls the operation exactly once, with
        // the initial value and this element.
        return foldOperation.apply(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override // coroutines.context.ContextBase
    public CoroutineElement get(ContextKey contextKey) {
        return ElementDefaults.get(this, contextKey);
    }
}
