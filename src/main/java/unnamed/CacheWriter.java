package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Writes a support chat cache, picked by kind: 15 stores a value under a key (null removes it). */
public final class CacheWriter implements Function2 {
    private final int kind;
    private final CacheState cache;

    public CacheWriter(int kind, CacheState cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object key, Object value) {
        switch (kind) {
            case 15:
                cache.put(((Number) key).longValue(), value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
