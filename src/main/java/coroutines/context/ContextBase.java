/*
 * Coroutine context contract: look up by key, fold over elements, remove a key, and combine two
 * contexts.
 */
package coroutines.context;

import functions.FoldOperation;

public interface ContextBase {
    CoroutineElement get(ContextKey contextKey);

    Object fold(Object initial, FoldOperation foldOperation);

    ContextBase minusKey(ContextKey contextKey);

    ContextBase plus(ContextBase contextBase);
}
