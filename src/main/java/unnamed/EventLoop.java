/*
 * Base dispatcher for a coroutine event loop that tracks two kinds of users in one counter and
 * keeps a lazily created queue of unconfined tasks. Callers pair incrementUseCount with
 * decrementUseCount. Once any regular user has registered, dropping the count to zero or below
 * triggers shutdown. Unconfined tasks are appended by dispatchUnconfined and run one at a time by
 * processUnconfinedEvent.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoop extends CoroutineDispatcher {
    public static final int $stable;

    // Unconfined users count in the upper 32 bits, regular users in the lower bits.
    public long useCount;

    public boolean shared;

    public ArrayDeque unconfinedQueue;

    static {
        $stable = 0;
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        CoroutineUtils.checkParallelism(parallelism);
        return this;
    }

    public final void decrementUseCount(boolean unconfined) {
        // For example, an unconfined user changes the count by 2^32 (4294967296) and a regular
        // user by 1. Shutdown runs only after a regular user has marked the loop shared.
        this.useCount -= unconfined ? 4294967296L : 1L;
        if (this.useCount <= 0L && this.shared) {
            shutdown();
        }
    }

    public abstract long getNextTime();

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += unconfined ? 4294967296L : 1L;
        // Only regular use sets shared, and nothing here clears it again.
        if (!unconfined) {
            this.shared = true;
        }
    }

    public final void dispatchUnconfined(DispatchedTask task) {
        ArrayDeque eventQueue = this.unconfinedQueue;
        // The queue is created on the first unconfined dispatch only.
        if (eventQueue == null) {
            eventQueue = new ArrayDeque();
            this.unconfinedQueue = eventQueue;
        }
        eventQueue.addLast(task);
    }

    public final boolean processUnconfinedEvent() {
        DispatchedTask task;
        ArrayDeque eventQueue = this.unconfinedQueue;
        // Returns false when the queue was never created or is empty. Otherwise it runs exactly
        // one task in FIFO order.
        if (eventQueue == null || (task = (DispatchedTask) eventQueue.removeFirstOrNull()) == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract void shutdown();
}
