package coroutines.context;

import androidx.lifecycle.d0_2;

import functions.KeyCastFunction;

import checks.NullChecks;

public abstract class ContextKeyBase implements ContextKey {
    public final KeyCastFunction castFunction;
    public final ContextKey topmostKey;

    /**
     * baseKey must be non-null. The cast function is stored unchecked.
     */
    public ContextKeyBase(ContextKey contextKey, d0_2 keyCastFunction) {
        NullChecks.checkNotNull(contextKey, "baseKey");
        this.castFunction = keyCastFunction;
        // a key built on another such key shares that key's topmost key
        this.topmostKey = contextKey instanceof ContextKeyBase ? ((ContextKeyBase) contextKey).topmostKey : contextKey;
    }
}
