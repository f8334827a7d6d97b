/*
 * Builds a Config by running the block on a new ConfigBuilder and then calling build.
 */
package de.taldevel.lognity.api.config;

import kotlin.jvm.functions.Function1;

public final class ConfigBuilderKt {
    public static final Config Config(Function1 block) {
        ConfigBuilder builder = new ConfigBuilder();
        block.invoke(builder);
        return builder.build();
    }
}
