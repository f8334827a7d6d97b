/*
 * A coroutine context element that carries a fraction starting at 1.0 and reports its current
 * value. Lookup, removal and addition are delegated to CoroutineHelpers, and fold applies the
 * function to this element alone.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
public final class FractionContextElement implements FractionSource {
    public final FractionValue fraction = new FractionValue(1.0f);

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineHelpers.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineHelpers.minusElement(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final float getFraction() {
        return this.fraction.value();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineHelpers.plusElement(this, context);
    }
}
