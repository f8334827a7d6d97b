/*
 * Suspension frame for SupportAccountManager.fetchAccountState: on resume it stores the result,
 * sets the top bit of stateFlags and calls fetchAccountState again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Closeable;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Closeable closeable;
    public Object lastResult;
    public int stateFlags;
    public final SupportAccountManager accountManager;

    public SuspendContinuation3(SupportAccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        stateFlags |= Integer.MIN_VALUE;
        return accountManager.fetchAccountState(null, this);
    }
}
