package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared dispatchers of kotlinx.coroutines under the names the code reads them by. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    /** The dispatcher of blocking work; the same as IO. */
    public static final CoroutineDispatcher dispatcher = IO;

    private DispatcherHolder() {
    }
}
