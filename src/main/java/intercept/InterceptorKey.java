package intercept;

import coroutines.context.ContextKey;

/**
 * Key of the interceptor element, which a context keeps outermost.
 */
public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
