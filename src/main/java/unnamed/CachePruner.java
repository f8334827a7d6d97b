package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a support chat cache small, picked by kind: 0 drops the entries unused for longer than the
 * given milliseconds; 1 trims it to the given number of entries, least recently used first.
 */
public final class CachePruner implements Function1 {
    private final CacheState cache;
    private final int kind;

    public CachePruner(CacheState cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object limit) {
        switch (kind) {
            case 0:
                cache.pruneOlderThan(((Number) limit).longValue());
                return Unit.INSTANCE;
            case 1:
                cache.trimTo(((Number) limit).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
