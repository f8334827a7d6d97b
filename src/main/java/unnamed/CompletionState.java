/*
 * Pairs a Throwable with a handled flag kept as a volatile int, where 1 means handled and 0 means
 * not. The static initializer looks up that field's Unsafe offset once and publishes it in
 * handledOffset, so the flag can be reached through Unsafe.
 */
package unnamed;

public class CompletionState {

    public static final long handledOffset;

    public final Throwable exception;

    private volatile int _handled$volatile;

    public CompletionState(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        sb.append(this.exception);
        sb.append(']');
        return sb.toString();
    }

    static {
        try {
            // A failed lookup is rethrown unchecked, so class initialization itself fails.
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CompletionState.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
