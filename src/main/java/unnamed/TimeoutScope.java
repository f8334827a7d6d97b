package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The scope of a block run with a time limit (withTimeoutOrNull's coroutine). The block runs in a
 * child job of the caller's; when the time is up, run() cancels that job with a TimeoutException
 * of this scope. When the block ends, the caller resumes with its result.
 */
public final class TimeoutScope implements Runnable, CoroutineScope, Continuation<Object> {
    public final long timeMillis;
    public final Continuation<Object> continuation;
    /** The caller's context, which the time-out is scheduled in. */
    public final CoroutineContext handler;
    public final CompletableJob job;
    private final CoroutineContext context;

    public TimeoutScope(long timeMillis, Continuation<Object> continuation) {
        this.timeMillis = timeMillis;
        this.continuation = continuation;
        this.handler = continuation.getContext();
        this.job = JobKt.Job((Job) handler.get(Job.Key));
        this.context = handler.plus(job);
    }

    @Override
    public void run() {
        job.cancel(new TimeoutException("Timed out waiting for " + timeMillis + " ms", this));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The block ended after suspending: the job completes and the caller resumes. */
    @Override
    public void resumeWith(Object result) {
        job.complete();
        IntrinsicsKt.intercepted(continuation).resumeWith(result);
    }
}
