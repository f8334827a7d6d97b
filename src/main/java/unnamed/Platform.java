package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The network monitor's clock and the dispatcher its portal calls run on; and the platform the
 * folded HTTP/2 code logs through (okhttp's, as {@code current}).
 */
public final class Platform {
    public static final CoroutineDispatcher io = AppDispatchers.io;
    public static final Platform current = new Platform();

    private Platform() {
    }

    /** The wall clock in milliseconds, as the view model reads it. */
    public static long now() {
        return ((Number) TimeSource.now.invoke()).longValue();
    }

    /** Logs message (level 5 a warning, else information) with t, as okhttp's platform logger does. */
    public void log(String message, int level, Throwable t) {
        java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").log(level == 5 ? java.util.logging.Level.WARNING : java.util.logging.Level.INFO, message, t);
    }
}
