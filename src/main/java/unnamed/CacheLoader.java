package unnamed;

import android.util.LongSparseArray;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Loads through a support chat cache, picked by kind: 7 gives the value under a key, and on a miss
 * runs the loader, keeps what it gives, and lets the pruner drop what was unused for ten minutes.
 */
public final class CacheLoader implements Function2 {
    /** How long an unused entry may stay, in milliseconds. */
    public static final long MAX_UNUSED = 600000L;
    private final CacheState cache;
    private final int kind;
    private final Function1 pruner;

    public CacheLoader(CacheState cache, int kind, Function1 pruner) {
        this.cache = cache;
        this.kind = kind;
        this.pruner = pruner;
    }

    /** Hands entries loaded elsewhere to the cache (the runnable a background load posts). */
    public static void a(CacheState cache, LongSparseArray loaded) {
        cache.putAll(loaded);
    }

    @Override
    public Object invoke(Object key, Object loader) {
        switch (kind) {
            case 7: {
                long id = ((Number) key).longValue();
                Object value = cache.get(id);
                if (value == null) {
                    value = ((Function0) loader).invoke();
                    if (value != null) {
                        cache.put(id, value);
                    }
                    pruner.invoke(MAX_UNUSED);
                }
                return value;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
