/*
 * Lets a new mutation replace the running one unless the running one has higher priority, and
 * cancels the one it replaces.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationCoordinator {
    public final AtomicReference current = new AtomicReference<>(null);
    public final SignalLock mutex = new SignalLock();

    public final void replaceMutation(ConfigPair pair) {
        while (true) {
            ConfigPair current = (ConfigPair) this.current.get();

            // Equal priority still wins; only a strictly lower first value is refused.
            if (current != null && pair.first.compareTo(current.first) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            // The swap is retried while the slot is unchanged. Once another thread replaces it,
            // the outer loop re-reads it and checks priority again.
            do {
                if (this.current.compareAndSet(current, pair)) {
                    if (current != null) {
                        current.second.cancel(new InterruptedCause("Mutation interrupted", 2));
                    }

                    return;
                }
            } while (this.current.get() == current);
        }
    }
}
