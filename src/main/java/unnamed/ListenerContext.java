package unnamed;

import java.util.concurrent.Executor;

/** Where task listeners run: DEFAULT runs them at once on the thread that ends the task. */
public final class ListenerContext {
    public static final Executor DEFAULT = TaskExecutors.executor;
}
