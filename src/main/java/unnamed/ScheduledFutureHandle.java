package unnamed;

import java.util.concurrent.Future;
import kotlinx.coroutines.DisposableHandle;

/** Disposing cancels the scheduled task, without interrupting it if it already runs. */
public final class ScheduledFutureHandle implements DisposableHandle {
    public final Future future;

    public ScheduledFutureHandle(Future future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
