package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * What a coroutine-context element does by default, for elements written in Java: get answers
 * the element itself for its own key, minusKey drops it for its own key, plus joins contexts.
 */
public final class ContextElementDefaults {
    private ContextElementDefaults() {
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
