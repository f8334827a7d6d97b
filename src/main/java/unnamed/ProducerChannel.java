/*
 * A coroutine job whose await suspends until the job completes, and whose closeWithCause tries to
 * complete it exceptionally with the given throwable and returns whether that attempt succeeded.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;
import kotlin.coroutines.Continuation;

public final class ProducerChannel extends JobSupport implements CompletableResult {
    @Override
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public final boolean closeWithCause(Throwable t) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(t, false));
    }

    /**
     * The active flag goes to JobSupport and decides whether the job starts out active.
     */
    public ProducerChannel(boolean active) {
        super(active);
    }
}
