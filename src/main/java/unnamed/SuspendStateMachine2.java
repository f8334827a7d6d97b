/*
 * Continuation frame for a suspending FlowOps.emitAll call; its fields keep the owner, channel,
 * job, finished flag and last result across suspension. invokeSuspend stores the resumed result,
 * sets the sign bit of label as Kotlin state machines do to mark a resumption, and re-enters
 * emitAll with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public FlowSink owner;
    public ChannelHandle channel;
    public Job job;
    public boolean finished;
    public Object lastResult;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOps.emitAll(null, null, false, this);
    }

    public SuspendStateMachine2(SuspendContinuation continuation) {
        super(continuation);
    }
}
