package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument lambda; kind picks the body. Kind 10 is CoroutineContext.plus's step: it
 * adds one element to the context built so far, replacing an element of the same key and keeping
 * the continuation interceptor last, so it is found first.
 */
public final class MergeLambda implements Function2 {
    public final int kind;

    public MergeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object item) {
        switch (this.kind) {
            case 10: {
                CoroutineContext context = (CoroutineContext) acc;
                CoroutineContext.Element element = (CoroutineContext.Element) item;
                CoroutineContext removed = context.minusKey(element.getKey());
                if (removed == EmptyContext.INSTANCE) {
                    return element;
                }
                CoroutineContext.Element interceptor = removed.get(ContinuationInterceptor.Key);
                if (interceptor == null) {
                    return new ContextChain(element, removed);
                }
                CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
                if (left == EmptyContext.INSTANCE) {
                    return new ContextChain(interceptor, element);
                }
                return new ContextChain(interceptor, new ContextChain(element, left));
            }
            default:
                throw new IllegalStateException("MergeLambda kind " + this.kind);
        }
    }
}
