package unnamed;

import java.util.logging.Logger;

/**
 * Socket helpers of the I/O layer: its logger, and the check for Android's getsockname error.
 */
public abstract class SocketSupport extends AssertionHelper {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    public static boolean isGetsocknameError(AssertionError error) {
        return isAndroidGetsocknameError(error);
    }
}
