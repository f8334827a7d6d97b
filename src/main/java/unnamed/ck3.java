package unnamed;

/** Task listener executors: a runs each listener on the main (UI) thread. */
public final class ck3 {
    public static final i23 a = new DispatchingExecutor();

    private ck3() {
    }
}
