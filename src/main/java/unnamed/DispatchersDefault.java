package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.Default under another of its holder names (see DispatchersHolder). */
public final class DispatchersDefault {
    public static final CoroutineDispatcher instance = DispatchersHolder.instance;

    private DispatchersDefault() {
    }
}
