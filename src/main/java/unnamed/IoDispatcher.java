/*
 * Coroutine dispatcher that labels itself "Dispatchers.IO" and passes every task to the scheduler
 * of CoroutineDispatcherDefault.INSTANCE, so both dispatchers feed the same scheduler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.NamedDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE;

    static {
        IoDispatcher ioDispatcher = new IoDispatcher();
        INSTANCE = ioDispatcher;
    }

    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String str) {
        ParallelismChecks.checkParallelism(i);
        // A limit at or above MAX_POOL_SIZE cannot narrow anything, so this dispatcher is returned
        // as it is, wrapped only to attach a name.
        if (i >= SchedulerConstants.MAX_POOL_SIZE) {
            return str != null ? new NamedDispatcher(this, str) : this;
        }
        return super.limitedParallelism(i, str);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineDispatcherDefault.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        // Same call as dispatch, except that the third argument is true.
        CoroutineDispatcherDefault.INSTANCE.scheduler.dispatch(runnable, true, true);
    }
}
