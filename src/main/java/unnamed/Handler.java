package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * A handler in a job's list of completion nodes (kotlinx.coroutines' JobNode). isRetryable is the
 * node's onCancelling: false runs it once the job has completed, true already when it cancels.
 */
public abstract class Handler extends JobNode {
    public abstract boolean isRetryable();

    @Override
    public final boolean getOnCancelling() {
        return isRetryable();
    }
}
