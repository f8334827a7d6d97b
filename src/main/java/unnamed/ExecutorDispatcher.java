package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * A coroutine dispatcher backed by an Executor that can also be closed.
 */
public abstract class ExecutorDispatcher extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Makes sure the base dispatcher key is initialized first.
        CoroutineDispatcher.Key.getClass();
    }

    public abstract Executor getExecutor();
}
