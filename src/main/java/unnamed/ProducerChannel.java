package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public final class ProducerChannel extends Job implements CompletableResult {
    @Override
    public final Object await(Continuation continuation) {
        return awaitResult(continuation);
    }

    /**
     * Completes this job as failed with t. Returns whatever makeCompleting reports for that
     * completion.
     */
    public final boolean closeWithCause(Throwable t) {
        return makeCompleting(new FailedCompletion(t, false));
    }

    public ProducerChannel(boolean active) {
        super(active);
    }
}
