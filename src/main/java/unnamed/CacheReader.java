package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads a support chat cache, picked by kind: 17 the value under a key, or null. */
public final class CacheReader implements Function1 {
    private final int kind;
    private final CacheState cache;

    public CacheReader(int kind, CacheState cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object key) {
        switch (kind) {
            case 17:
                return cache.get(((Number) key).longValue());
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
