/*
 * Completion callback that turns the end of its Job into a cancellation of a ResultFuture. touch
 * gets a cause by attaching the job to the future. For a reusable future it first races on the
 * state slot with compare-and-swap: a pending slot can receive the cause, which ends the call
 * without cancelling. isOnCancelling returns true, so the handler is registered to run at
 * cancelling time.
 */
package unnamed;

import kotlinx.coroutines.Job;
import sun.misc.Unsafe;

public final class FailureCompletionHandler extends CompletionCallbackBase {
    public final ResultFuture future;

    public FailureCompletionHandler(ResultFuture endpoint) {
        this.future = endpoint;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void touch(Throwable failure) {
        Job job = job();
        ResultFuture future = this.future;
        Throwable cause = future.attach(job);
        if (future.isReusable()) {
            FutureState futureState = (FutureState) future.state;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = FutureState.STATE_OFFSET;
            // A pending slot receives the cause; any other non-failure state is cleared before cancelling.
            outer:
            while (true) {
                Object current = unsafe.getObjectVolatile(futureState, offset);
                PendingSignal pending = Markers.PENDING;
                if (Objects2.equal(current, pending)) {
                    while (true) {
                        if (unsafe.compareAndSwapObject(futureState, FutureState.STATE_OFFSET, pending, cause)) {
                            return;
                        }
                        // A lost swap rereads the slot. If the slot no longer holds the marker,
                        // the outer loop classifies the new value again.
                        if (unsafe.getObjectVolatile(futureState, offset) != pending) {
                            break;
                        }
                    }
                } else {
                    if (current instanceof Throwable) {
                        return;
                    }
                    while (true) {
                        if (unsafe.compareAndSwapObject(futureState, FutureState.STATE_OFFSET, current, null)) {
                            break outer;
                        }
                        if (unsafe.getObjectVolatile(futureState, offset) != current) {
                            break;
                        }
                    }
                }
            }
        }
        // Reached after the slot has been cleared, or directly for a non-reusable future. Only a
        // non-reusable future has its waiters notified here.
        future.cancel(cause);
        if (!future.isReusable()) {
            future.notifyWaiters();
        }
    }
}
