package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Process-wide hooks the app reads: the clock (milliseconds since the epoch) and a palette
 * override (none unless one is installed).
 */
public final class DeviceSize {
    public static Function0 clock = System::currentTimeMillis;
    public static ColorsProvider colorsOverride;

    private DeviceSize() {
    }
}
