package unnamed;

/** The companion of the instant type (InstantParser), read before a timestamp is parsed. */
public final class InstantDefaults {
    public static final InstantDefaults companion = new InstantDefaults();

    private InstantDefaults() {
    }
}
