package unnamed;

/** DeviceInfo under the name the pairing job and the socket adapter use, with its one instance. */
public final class PlatformInfo extends DeviceInfo {
    public static final PlatformInfo INSTANCE = new PlatformInfo();

    private PlatformInfo() {
    }
}
