/*
 * Counts active blocks against an owner: tryBlock adds one only while the closed flag is false,
 * and unblock takes one away. Both methods run under the instance monitor, so the closed check and
 * the increment happen as one step. Each successful tryBlock must be matched by exactly one
 * unblock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockCounter {
    public final BlockOwner owner;
    public final AtomicInteger blockCount;
    public final AtomicBoolean closed;

    public BlockCounter(BlockOwner owner) {
        this.owner = owner;
        this.blockCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
    }

    public final boolean tryBlock() {
        synchronized (this) {
            if (!closed.get()) {
                blockCount.incrementAndGet();
                return true;
            }
        }
        return false;
    }

    public final void unblock() {
        synchronized (this) {
            blockCount.decrementAndGet();
            // The check runs after the decrement, so an extra unblock leaves the count at -1 when
            // it throws; the count is not put back.
            if (blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
