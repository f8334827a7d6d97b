package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher a network portal call runs on (f: the IO dispatcher, AppDispatchers.io). */
public final class jp2 {
    public static final CoroutineDispatcher f = AppDispatchers.io;

    private jp2() {
    }
}
