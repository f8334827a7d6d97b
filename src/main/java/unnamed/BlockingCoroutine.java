/*
 * Wraps a two-argument coroutine body in an unintercepted continuation when the job is built, and
 * starts it only when runBlocking is called. runBlocking resumes the intercepted continuation with
 * Unit. Any Throwable raised while starting is handed to Objects2.rethrowFailure together with
 * this job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class BlockingCoroutine extends ExceptionSuppressingJob {
    public final Continuation scope;

    public BlockingCoroutine(CoroutineContext coroutineContext, Function2 function2) {
        // The false flag goes to ExceptionSuppressingJob unchanged.
        super(coroutineContext, false);
        this.scope = LayoutModifierHelper.createUnintercepted(this, this, function2);
    }

    @Override // unnamed.ExceptionSuppressingJob
    public final void runBlocking() {
        Continuation scope = this.scope;
        try {
            NumberNormalizer.resumeCancellable(LayoutModifierHelper.intercepted(scope), Unit.INSTANCE);
            return;
        } catch (Throwable th) {
            Objects2.rethrowFailure(th, this);
            throw null;
        }
    }
}
