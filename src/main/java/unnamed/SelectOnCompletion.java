/*
 * A completion handler that, when its job finishes, hands the job and its final state to a select
 * receiver. An exceptional state is passed as it is, and any other state goes through
 * JobResults.toResultValue first; isRetryable returns false.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class SelectOnCompletion extends Handler {
    public final Job job;
    public final SelectReceiver receiver;

    public SelectOnCompletion(Job activeJob, SelectReceiver selectReceiver) {
        this.job = activeJob;
        this.receiver = selectReceiver;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        Job activeJob = this.job;
        Object state = ((JobSupport) activeJob).getState$kotlinx_coroutines_core();
        if (!(state instanceof CompletedExceptionally)) {
            state = JobResults.toResultValue(state);
        }
        this.receiver.select(activeJob, state);
    }
}
