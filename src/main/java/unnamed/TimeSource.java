package unnamed;

import kotlin.jvm.functions.Function0;

/** Where the view model reads the time: now gives the wall clock in milliseconds since the epoch. */
public final class TimeSource {
    public static Function0 now = System::currentTimeMillis;

    private TimeSource() {
    }
}
