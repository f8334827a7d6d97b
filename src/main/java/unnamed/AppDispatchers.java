package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the app's background work runs on. */
public final class AppDispatchers {
    /** Blocking work: files, network, database. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    /** Work off the main thread (loading from the portal): also IO. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
