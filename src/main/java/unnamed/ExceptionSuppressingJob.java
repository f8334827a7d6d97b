/*
 * A job whose handleException passes every exception to CharFilter.reportUncaught with the
 * inherited handler and returns true, marking it as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionSuppressingJob extends JobBase {
    @Override
    public final boolean handleException(Throwable ex) {
        CharFilter.reportUncaught(handler, ex);
        return true;
    }
    public ExceptionSuppressingJob(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
