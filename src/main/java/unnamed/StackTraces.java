package unnamed;

/** The empty stack trace that coroutine exceptions set instead of capturing the real one. */
public final class StackTraces {
    public static final StackTraceElement[] empty = new StackTraceElement[0];

    private StackTraces() {
    }
}
