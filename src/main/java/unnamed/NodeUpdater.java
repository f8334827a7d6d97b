package unnamed;

/**
 * Each compare-and-set holds the future's monitor, so its check and write are atomic against other
 * callers locking the same future.
 */
public final class NodeUpdater extends AtomicHelper {
    /** The alignment of a column spaced by a gap (Arrangement.spacedBy), under the name the reminder card reads: its items pack at the start. */
    public static final BiasAlignment spacingAlignment = BiasAlignment.Start;
    /** Updater.set, as the node-emitting code calls it by this name; see ComposeNodeSetter. */
    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }

    /** A spaced column's packed alignment (the top), as the reminder card reads it by this name. */
    public static final BiasAlignment topAlignment = BiasAlignment.Top;

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        // putNext and putThread write without locking.
        waiter.next = next;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    // Swaps the listener list for the tombstone marker if it still matches.
    @Override
    public final boolean compareAndSetState(FutureBase future, Listener expect) {
        Listener tombstone = Listener.TOMBSTONE;
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = tombstone;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
        // Leaves value untouched and returns false when the current value is not the same
        // reference as expect.
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetNext(FutureBase future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }
}
