package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that blocking background work (network, files) runs on: kotlinx's IO. */
public final class CoreDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoreDispatchers() {
    }
}
