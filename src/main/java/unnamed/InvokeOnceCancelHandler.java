/*
 * Runs a handler at most once on cancellation. The first onCancel call atomically moves a volatile
 * int from 0 to 1, only that caller invokes the handler, and every later call does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeOnceCancelHandler extends CancellableHandler {
    public final Function1 handler;
    // Looked up by name for the Unsafe field offset below.
    private volatile int _invoked$volatile;

    /**
     * Offset of the flag within each instance, looked up once when the class loads.
     */
    public static final long invokedOffset;

    public InvokeOnceCancelHandler(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean isHandled() {
        return true;
    }

    @Override
    public final void onCancel(Throwable th) {
        // Only the thread whose swap succeeds sees true, so two concurrent cancels cannot both run
        // the handler.
        if (SubscriptionRecord.unsafe.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    static {
        try {
            // If the field lookup fails, class loading fails with the original error, passed on
            // unchanged.
            invokedOffset = SubscriptionRecord.unsafe.objectFieldOffset(InvokeOnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
