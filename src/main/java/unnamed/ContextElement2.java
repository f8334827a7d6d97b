/*
 * A coroutine context element whose only per-instance data is an integer kind. getFraction is the
 * one method that depends on kind. fold, get, minusKey and plus act the same for every kind: they
 * apply the fold operation to this element, or delegate to the ContextElements helpers. EMPTY is a
 * shared kind-0 instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
public final class ContextElement2 implements DurationScaleElement {
    /**
     * Shared instance whose fraction is 0.
     */
    public static final ContextElement2 EMPTY = new ContextElement2(0);
    /**
     * Picks the fraction. 0 gives 0.0f, and any other value, negative included, gives 1.0f.
     */
    public final int kind;

    @Override // unnamed.DurationScaleElement
    public final Object fold(Object initial, Function2 operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override // unnamed.DurationScaleElement
    public final float getFraction() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override // unnamed.DurationScaleElement
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return ContextElements.get(this, key);
            default:
                return ContextElements.get(this, key);
        }
    }

    @Override // unnamed.DurationScaleElement
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return ContextElements.minusKey(this, key);
            default:
                return ContextElements.minusKey(this, key);
        }
    }

    @Override // unnamed.DurationScaleElement
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return ContextElements.plus(this, context);
            default:
                return ContextElements.plus(this, context);
        }
    }

    public ContextElement2(int kind) {
        this.kind = kind;
    }
}
