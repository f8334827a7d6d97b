/*
 * Binds an ObservableCache and a key into a two-argument function. Given a Logger and a
 * MessageScope, it passes all four to one static ObservableCache helper chosen by variant and
 * returns that helper's result unchanged.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.store.cache.ObservableCache;
import kotlin.jvm.functions.Function2;

public final class CacheLogLambda implements Function2 {
    public final int variant;
    public final ObservableCache cache;
    public final Object key;

    public CacheLogLambda(ObservableCache cache, Object key, int variant) {
        this.variant = variant;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object invoke(Object loggerArg, Object scopeArg) {
        int variant = this.variant;
        Object key = this.key;
        ObservableCache cache = this.cache;
        // Both arguments are cast without checks, so a non-Logger or non-MessageScope argument
        // throws ClassCastException before any helper runs.
        Logger logger = (Logger) loggerArg;
        MessageScope scope = (MessageScope) scopeArg;
        // Variants 0 to 3 each pick their own helper. Any other value, negatives included, falls
        // through to a.
        switch (variant) {
            case 0:
                return ObservableCache.b(cache, key, logger, scope);
            case 1:
                return ObservableCache.h(cache, key, logger, scope);
            case 2:
                return ObservableCache.j(cache, key, logger, scope);
            case 3:
                return ObservableCache.c(cache, key, logger, scope);
            default:
                return ObservableCache.a(cache, key, logger, scope);
        }
    }
}
