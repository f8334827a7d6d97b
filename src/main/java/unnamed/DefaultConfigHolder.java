/*
 * Exposes a shared empty instance and the default spec constant.
 */
package unnamed;

public interface DefaultConfigHolder {
    public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder() {
    };

    public static final DefaultSpecType defaultSpec = DefaultSpecType.DEFAULT;
}
