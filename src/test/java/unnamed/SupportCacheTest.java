package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import kotlin.jvm.functions.Function0;

/** The support chat's media cache: loads on a miss only, forgets the least recently used first. */
public class SupportCacheTest {
    @Test
    public void missLoadsOnceAndTheLeastRecentlyUsedGoesFirst() {
        CacheState cache = new CacheState(2);
        CacheLoader loader = new CacheLoader(cache, 7, new CachePruner(cache, 0));
        AtomicInteger loads = new AtomicInteger();
        Function0 load = () -> "image " + loads.incrementAndGet();

        assertEquals("image 1", loader.invoke(1L, load));
        assertEquals("image 1", loader.invoke(1L, load));
        new CacheWriter(15, cache).invoke(2L, "b");
        // Reading 1 after 2 was written makes 2 the least recently used.
        new CacheReader(17, cache).invoke(1L);
        new CacheWriter(15, cache).invoke(3L, "c");

        assertEquals(1, loads.get());
        assertNull(new CacheReader(17, cache).invoke(2L));
        assertEquals("image 1", new CacheReader(17, cache).invoke(1L));
    }

    @Test
    public void pruningDropsOnlyEntriesUnusedForLonger() throws Exception {
        CacheState cache = new CacheState(10);
        cache.put(1L, "old");
        Thread.sleep(400);
        cache.put(2L, "new");
        new CachePruner(cache, 0).invoke(200L);
        assertNull(cache.get(1L));
        assertEquals("new", cache.get(2L));
    }
}
