package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The network monitor's clock and the dispatcher its portal calls run on. */
public final class Platform {
    public static final CoroutineDispatcher io = AppDispatchers.io;

    private Platform() {
    }

    /** The wall clock in milliseconds, as the view model reads it. */
    public static long now() {
        return ((Number) TimeSource.now.invoke()).longValue();
    }
}
