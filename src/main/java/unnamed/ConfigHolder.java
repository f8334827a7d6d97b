/*
 * Holds one Config reference, set once at construction and never replaced.
 */
package unnamed;

import de.taldevel.lognity.api.config.Config;

public final class ConfigHolder {
    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}
