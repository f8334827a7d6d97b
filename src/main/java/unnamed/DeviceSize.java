package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Process-wide hooks the app reads: the clock (milliseconds since the epoch; the one MainActivity sets as ChatUi.clock) and a palette
 * override (none unless one is installed).
 */
public final class DeviceSize {
    public static final Function0 clock = () -> ChatUi.clock.invoke();
    public static ColorsProvider colorsOverride;
    /** Opens a downloaded file on the device; none unless the host installs one. */
    public static FileOpener fileOpener;

    private DeviceSize() {
    }
}
