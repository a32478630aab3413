package coroutines.context;

/**
 * The get and minusKey of a single element.
 */
public final class ElementDefaults {
    private ElementDefaults() {
    }

    /**
     * The element itself when it has this key, else null.
     */
    public static CoroutineElement get(CoroutineElement element, ContextKey key) {
        if (element.getKey() == key) {
            return element;
        }
        return null;
    }

    /**
     * The empty context when the element has this key, else the element.
     */
    public static ContextBase minusKey(CoroutineElement element, ContextKey key) {
        if (element.getKey() == key) {
            return EmptyContext.EMPTY;
        }
        return element;
    }
}
