package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One half of a retried job, as SuspendTask job 4 starts them side by side (SoftphoneCoroutine
 * kind 8 starts the same pair): kind 1 is the retry loop, which runs the job's body, kind 2 the
 * half that waits for the outcome and hands it to the job's handler. The job is the Scope3 the
 * two are given, as its body and its handler.
 */
public final class ScopeTask implements Function2<Object, Object, Object> {
    public final Scope3 job;
    public final RetryPolicy policy;
    public final int kind;

    public ScopeTask(Scope3 job, RetryPolicy policy, Continuation continuation, int kind) {
        this.job = job;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 1) {
            return new RetryLoop(this.policy, (JobBody) this.job, null, 0).invoke((CoroutineScope) scope, (Continuation) continuation);
        }
        return new BodyTask(this.policy, (JobHandler) this.job, null, 27).invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
