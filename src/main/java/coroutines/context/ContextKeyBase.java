package coroutines.context;

import functions.KeyCastFunction;

import checks.NullChecks;

public abstract class ContextKeyBase implements ContextKey {
    public final KeyCastFunction castFunction;
    public final ContextKey topmostKey;

    /**
     * baseKey must be non-null. The cast function is stored unchecked.
     */
    public ContextKeyBase(ContextKey contextKey, KeyCastFunction keyCastFunction) {
        NullChecks.checkNotNull(contextKey, "baseKey");
        this.castFunction = keyCastFunction;
        // a key built on another such key shares that key's topmost key
        this.topmostKey = contextKey instanceof ContextKeyBase ? ((ContextKeyBase) contextKey).topmostKey : contextKey;
    }
}
