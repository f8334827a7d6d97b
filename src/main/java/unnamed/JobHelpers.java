package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The job of a context, and cancelling and waiting for jobs (kotlinx's Job helpers). */
public final class JobHelpers {
    private JobHelpers() {
    }

    /** The context's job; fails when the context has none. */
    public static Job job(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Cancels job and suspends until it has completed. */
    public static Object cancelAndJoin(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
