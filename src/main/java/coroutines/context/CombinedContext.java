package coroutines.context;

import checks.NullChecks;
import functions.FoldOperation;

/**
 * Two contexts joined. {@code head} is searched first and folded last, so it is the outer part:
 * ContextOperators puts the newest element, or the interceptor, there.
 */
public final class CombinedContext implements ContextBase {
    public final ContextBase head;
    public final ContextBase tail;

    public CombinedContext(ContextBase head, ContextBase tail) {
        this.head = head;
        this.tail = tail;
    }

    @Override // coroutines.context.ContextBase
    public final CoroutineElement get(ContextKey contextKey) {
        CoroutineElement element = this.head.get(contextKey);
        if (element != null) {
            return element;
        }
        return this.tail.get(contextKey);
    }

    @Override // coroutines.context.ContextBase
    public final Object fold(Object initial, FoldOperation foldOperation) {
        return this.head.fold(this.tail.fold(initial, foldOperation), foldOperation);
    }

    @Override // coroutines.context.ContextBase
    public final ContextBase minusKey(ContextKey contextKey) {
        ContextBase newHead = this.head.minusKey(contextKey);
        ContextBase newTail = this.tail.minusKey(contextKey);
        if (newHead == this.head && newTail == this.tail) {
            return this;
        }
        if (newHead == EmptyContext.EMPTY) {
            return newTail;
        }
        if (newTail == EmptyContext.EMPTY) {
            return newHead;
        }
        return new CombinedContext(newHead, newTail);
    }

    @Override // coroutines.context.ContextBase
    public final ContextBase plus(ContextBase contextBase) {
        NullChecks.checkNotNull(contextBase, "context");
        return NullChecks.plusContext(this, contextBase);
    }

    @Override
    public final String toString() {
        return "[" + fold("", ContextOperators.concatNames) + "]";
    }
}
