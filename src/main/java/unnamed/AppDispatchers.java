package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the app's background work runs on. */
public final class AppDispatchers {
    /** Blocking work: files, network, database. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    /** CPU work off the main thread. */
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private AppDispatchers() {
    }
}
