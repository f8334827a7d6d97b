package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that background work (broadcast receivers' tasks) runs on: kotlinx's IO. */
public final class WorkDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private WorkDispatcher() {
    }
}
