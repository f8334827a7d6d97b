/*
 * Empties a MemoryCache's store whenever the system reports a configuration change, low memory or
 * any trim level. The level argument is ignored, so even the mildest trim drops everything. Each
 * clear holds the cache's monitor, serializing it with other code synchronized on the same
 * MemoryCache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final MemoryCache cache;

    public MemoryTrimCallbacks(MemoryCache memoryCache) {
        this.cache = memoryCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        MemoryCache memoryCache = this.cache;
        synchronized (memoryCache) {
            memoryCache.store.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        MemoryCache memoryCache = this.cache;
        synchronized (memoryCache) {
            memoryCache.store.clear();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        MemoryCache memoryCache = this.cache;
        synchronized (memoryCache) {
            memoryCache.store.clear();
        }
    }
}
