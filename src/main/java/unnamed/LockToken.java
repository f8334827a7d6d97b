package unnamed;

/**
 * The owner a SignalLock waiter holds the lock for; the release handler built with it gives the
 * lock back when the waiter is cancelled after being handed the lock.
 */
public final class LockToken {
}
