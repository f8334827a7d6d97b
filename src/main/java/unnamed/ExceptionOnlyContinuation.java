/*
 * Continuation that reports only failures: resumeWithException hands the throwable to the stored
 * callback, and isCancellable always returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionOnlyContinuation extends unnamed.ContinuationBase {
    public final Function1 onFailure;

    public ExceptionOnlyContinuation(Function1 function1) {
        this.onFailure = function1;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        this.onFailure.invoke(th);
    }
}
