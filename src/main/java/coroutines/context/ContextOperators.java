/*
 * Shared fold operations for contexts, where the kind field chooses the behaviour of apply. Kind 0
 * joins element names. Kinds 1 and 2 add an element into an accumulated context through
 * plusElement. Kinds 3, 4 and 6 return the accumulator unchanged, and kind 5 discards it and
 * returns null. Each kind still casts the element, so a non-CoroutineElement throws
 * ClassCastException.
 */
package coroutines.context;

import functions.FoldOperation;

import lambdas.Lambda;

import intercept.InterceptorKey;

import holders.ContextElementHolder;

import util.Discarder;

import checks.NullChecks;

public final class ContextOperators extends Lambda implements FoldOperation {
    /**
     * Fixed per instance: the constants below use 0 through 6, and values above 5 fall to apply's
     * default branch.
     */
    public final int kind;
    public static final ContextOperators concatNames = new ContextOperators(0);
    public static final ContextOperators combineContexts = new ContextOperators(1);
    public static final ContextOperators combineContextsAlt = new ContextOperators(2);
    public static final ContextOperators anyMatch = new ContextOperators(3);
    public static final ContextOperators firstOf = new ContextOperators(4);
    public static final ContextOperators discardFirst = new ContextOperators(5);
    public static final ContextOperators identity = new ContextOperators(6);

    public ContextOperators(int index) {
        super(2);
        this.kind = index;
    }

    public final ContextBase plusElement(CoroutineElement element, ContextBase acc) {
        ContextBase result = element;
        if (this.kind != 1) {
            return acc.plus(element);
        }
        NullChecks.checkNotNull(acc, "acc");
        NullChecks.checkNotNull(element, "element");
        ContextBase remaining = acc.minusKey(element.getKey());
        EmptyContext emptyContext = EmptyContext.EMPTY;
        // Identity comparison with the EMPTY singleton: when acc held only the same key, the
        // result is the element alone.
        if (remaining != emptyContext) {
            InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
            ElementMarker interceptor = (ElementMarker) remaining.get(interceptorKey);
            if (interceptor == null) {
                result = new CombinedContext(element, remaining);
            } else {
                ContextBase withoutInterceptor = remaining.minusKey(interceptorKey);
                result = withoutInterceptor == emptyContext ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, withoutInterceptor));
            }
        }
        return result;
    }

    @Override // functions.FoldOperation
    public final Object apply(Object acc, Object element) {
        switch (this.kind) {
            case 0:
                String str = (String) acc;
                CoroutineElement coroutineElement = (CoroutineElement) element;
                NullChecks.checkNotNull(str, "acc");
                NullChecks.checkNotNull(coroutineElement, "element");
                // Starting from "", element X gives "X", then element Y gives "X, Y".
                return str.length() == 0 ? coroutineElement.toString() : str + ", " + coroutineElement;
            case 1:
                ContextBase contextBase = (ContextBase) acc;
                CoroutineElement coroutineElement2 = (CoroutineElement) element;
                return plusElement(coroutineElement2, contextBase);
            case 2:
                ContextBase contextBase2 = (ContextBase) acc;
                CoroutineElement coroutineElement3 = (CoroutineElement) element;
                return plusElement(coroutineElement3, contextBase2);
            case 3:
                boolean booleanValue = ((Boolean) acc).booleanValue();
                CoroutineElement coroutineElement4 = (CoroutineElement) element;
                // The element is cast only for its type check and never consulted, so the fold
                // result is always the initial flag.
                return booleanValue;
            case 4:
                CoroutineElement coroutineElement5 = (CoroutineElement) element;
                return acc;
            case 5:
                Discarder.discard(acc);
                CoroutineElement coroutineElement6 = (CoroutineElement) element;
                return null;
            default:
                ContextElementHolder contextElementHolder = (ContextElementHolder) acc;
                CoroutineElement coroutineElement7 = (CoroutineElement) element;
                return contextElementHolder;
        }
    }
}
