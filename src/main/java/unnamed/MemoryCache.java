package unnamed;

import java.util.LinkedHashMap;

/**
 * An in-memory cache; MemoryTrimCallbacks empties its store when the system asks for memory back.
 */
public final class MemoryCache {
    public final LinkedHashMap store = new LinkedHashMap();
}
