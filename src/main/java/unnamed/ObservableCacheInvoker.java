/*
 * ObservableCacheInvoker binds a cache and a key into a Function2. Each call passes the cache, the
 * key, a Logger and a MessageScope to one of five static ObservableCache helpers, chosen by
 * operation.
 */
package unnamed;

import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.store.cache.ObservableCache;
import kotlin.jvm.functions.Function2;

public final class ObservableCacheInvoker implements Function2 {
    /**
     * Values 0–3 select helpers b, h, j and c. Every other value, including negatives, selects
     * helper a.
     */
    public final int operation;
    public final ObservableCache cache;
    public final Object key;

    public ObservableCacheInvoker(ObservableCache observableCache, Object obj, int i) {
        this.operation = i;
        this.cache = observableCache;
        this.key = obj;
    }

    /**
     * The first argument must be a Logger and the second a MessageScope; swapped or other types
     * fail with ClassCastException.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.operation) {
            case 0:
                Logger logger2 = (Logger) obj;
                MessageScope messageScope = (MessageScope) obj2;
                return ObservableCache.b(this.cache, this.key, logger2, messageScope);
            case 1:
                Logger logger3 = (Logger) obj;
                MessageScope messageScope2 = (MessageScope) obj2;
                return ObservableCache.h(this.cache, this.key, logger3, messageScope2);
            case 2:
                Logger logger4 = (Logger) obj;
                MessageScope messageScope3 = (MessageScope) obj2;
                return ObservableCache.j(this.cache, this.key, logger4, messageScope3);
            case 3:
                Logger logger5 = (Logger) obj;
                MessageScope messageScope4 = (MessageScope) obj2;
                return ObservableCache.c(this.cache, this.key, logger5, messageScope4);
            default:
                Logger logger6 = (Logger) obj;
                MessageScope messageScope5 = (MessageScope) obj2;
                return ObservableCache.a(this.cache, this.key, logger6, messageScope5);
        }
    }
}
