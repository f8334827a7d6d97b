package unnamed;

import android.util.LongSparseArray;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Loads through the support chat's media cache folder, picked by kind: 7 gives the bytes kept
 * under a key; on a miss it runs the download, keeps what it gives, and lets the pruner delete what
 * was unused for ten minutes.
 */
public final class CacheLoader implements Function2 {
    /** How long an unused file may stay, in milliseconds. */
    public static final long MAX_UNUSED = 600000L;
    private final Function0 cache;
    private final int kind;
    private final Function1 pruner;

    public CacheLoader(Function0 cache, int kind, Function1 pruner) {
        this.cache = cache;
        this.kind = kind;
        this.pruner = pruner;
    }

    /** Hands entries loaded elsewhere to an in-memory cache (the runnable a background load posts). */
    public static void a(CacheState cache, LongSparseArray loaded) {
        cache.putAll(loaded);
    }

    @Override
    public Object invoke(Object key, Object download) {
        switch (kind) {
            case 7: {
                Object bytes = new CacheReader(17, cache).invoke(key);
                if (bytes == null) {
                    bytes = ((Function0) download).invoke();
                    if (bytes != null) {
                        new CacheWriter(15, cache).invoke(key, bytes);
                    }
                    pruner.invoke(MAX_UNUSED);
                }
                return bytes;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
