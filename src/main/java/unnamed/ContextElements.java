package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The default lookups of a single coroutine context element. */
public final class ContextElements {
    private ContextElements() {
    }

    /** The element itself when key is its key, otherwise null. */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineHelpers.getElement(element, key);
    }

    /** Empty when key is the element's key, otherwise the element. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineHelpers.minusElement(element, key);
    }

    /** The element combined with context; context's elements win on equal keys. */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineHelpers.plusElement(element, context);
    }
}
