package unnamed;

/**
 * The companion object of a value type, which the code loads (as Paddings.DEFAULT, Labels.DEFAULT)
 * before it reads that type's constants; it holds nothing itself.
 */
public final class ConfigKey {
    public static final ConfigKey INSTANCE = new ConfigKey();

    private ConfigKey() {
    }
}
