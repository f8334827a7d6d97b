package unnamed;

/** Paddings' companion, loaded before a padding is measured (see {@link ConfigKey}). */
public final class Paddings {
    public static final ConfigKey DEFAULT = ConfigKey.INSTANCE;

    private Paddings() {
    }
}
