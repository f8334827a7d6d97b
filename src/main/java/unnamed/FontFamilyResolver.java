/*
 * Resolves typefaces for a key made of font, weight, style and synthesis, applying a configured
 * weight offset first. Results live in a shared, lock-guarded cache. A lookup returns a cached
 * entry when it is marked cacheable and evicts it otherwise; on a miss it asks the typeface
 * factory held in providerHolder. Loading runs outside the lock, and the result is stored
 * afterwards only if it is cacheable and the key is still absent.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class FontFamilyResolver implements FontResolver {
    public final FontCache fontCache;
    public final LinkedNode cacheHolder; // stores cached results
    public final PointerHandler providerHolder; // holds the typeface factory


    public FontFamilyResolver(SnapshotPolicy policy, FontCache fontCache) {

        LinkedNode cache = ResourceHolder.cache;
        Object dispatchers = FontDispatchers.main;

        ScopeFactory.createScope(
                FontDispatchers.main.plus(DispatcherHolder.dispatcher)
                        .plus(ExceptionHandlerHolder.handler)
                        .plus(new ExceptionHandler(null))
        );

        PointerHandler loaderHolder = new PointerHandler(21);

        this.fontCache = fontCache;
        this.cacheHolder = cache;
        this.providerHolder = loaderHolder;
        new MergedLambda(14, this);
    }

    // Core method: try cache first, then load from source
    public final TypefaceResult loadTypeface(FontCacheKey key) {
        LinkedNode holder = cacheHolder;

        // Try cache first
        synchronized (holder.lock) {
            TypefaceResult cached = (TypefaceResult) ((ResourceCache) holder.map).get(key);
            if (cached != null) {
                // A non-cacheable entry is removed and loaded fresh rather than returned.
                if (cached.cacheable) return cached;
                // Entry that may not stay cached: remove it
                ResourceCache cache = (ResourceCache) holder.map;
                Object removed;
                synchronized (cache.lock) {
                    removed = ((HashMap) cache.entries).remove(key);
                    ((LinkedHashSet) cache.order).remove(key);
                    if (removed != null) {
                        // The size is recomputed and reduced by one only when the key was actually
                        // present.
                        cache.size = cache.computeSize() - 1;
                    }
                }
                TypefaceResult evicted = (TypefaceResult) removed;
            }
        }
        // Load from the typeface factory
        TypefaceResult result;
        try {
            ColorPalette font = key.font;
            TypefaceFactory typefaces = (TypefaceFactory) providerHolder.value;
            int style = key.style;
            FontWeight weight = key.weight;
            result = null;
            // A null font or a DefaultFontFamily uses the default typeface, and a NamedFontFamily
            // uses the named one. Any other font type leaves result null and fails below.
            if (font == null || font instanceof DefaultFontFamily) {
                result = new TypefaceResult(typefaces.createDefault(weight, style));
            } else if (font instanceof NamedFontFamily) {
                result = new TypefaceResult(typefaces.createNamed((NamedFontFamily) font, weight, style));
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // The IllegalStateException thrown just above is also caught here and becomes the
            // cause of the rethrown exception.
            throw new IllegalStateException("Could not load font", e);
        }

        // Store in cache only if cacheable
        synchronized (holder.lock) {
            // The lock is released while loading, so another thread may have stored this key in
            // the meantime; in that case its entry is kept.
            if (((ResourceCache) holder.map).get(key) == null && result.cacheable) {
                ((ResourceCache) holder.map).put(key, result);
            }
        }
        return result;
    }

    // Applies the configured weight adjustment, then loads the typeface
    public final TypefaceResult resolveTypeface(ColorPalette font, FontWeight weight, int style, int synthesis) {
        int d = fontCache.weightDelta;
        FontWeight w;
        // A delta of 0 or Integer.MAX_VALUE leaves the weight as given. Otherwise the weight is
        // offset and clamped to 1..1000, so 900 with a delta of 300 gives 1000.
        if (d == 0 || d == Integer.MAX_VALUE) {
            w = weight;
        } else {
            int adjusted = RangeUtil.clamp(weight.value + d, 1, 1000);
            w = new FontWeight(adjusted);
        }
        FontCacheKey key = new FontCacheKey(font, w, style, synthesis, null);
        return this.loadTypeface(key);
    }
}
