/*
 * Coroutine context element keyed by EmptyModifier.suspendKey by default, which runs a block with
 * a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public interface SuspendElement extends CoroutineContext.Element {
    @Override
    default Key getKey() {
        return EmptyModifier.suspendKey;
    }

    Object runSuspend(Lambda1 block, ContinuationImpl continuation);
}
