/*
 * The cache classes all share one temporary folder, passed as a function that returns it. The
 * download counter is also the downloaded content: the first download yields {1}, the second {2},
 * so the bytes read back show which download filled an entry. The pruner is built with the loader,
 * so a miss also clears old files.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import kotlin.jvm.functions.Function0;

/** The support chat's media cache folder: a download runs on a miss only; old and surplus files go. */
public class SupportCacheTest {
    @Test
    public void missDownloadsOnceAndPruningDropsOnlyOldFiles() throws Exception {
        File folder = Files.createTempDirectory("cache").toFile();
        Function0 cache = () -> folder;
        CacheLoader loader = new CacheLoader(cache, 7, new CachePruner(cache, 0));
        AtomicInteger downloads = new AtomicInteger();
        Function0 download = () -> new byte[] {(byte) downloads.incrementAndGet()};

        assertArrayEquals(new byte[] {1}, (byte[]) loader.invoke("mxc://h/a", download));
        // The second call for the same key is a hit: it returns {1} without downloading, so the
        // count stays at 1.
        assertArrayEquals(new byte[] {1}, (byte[]) loader.invoke("mxc://h/a", download));
        assertEquals(1, downloads.get());

        new CacheWriter(15, cache).invoke("old", new byte[] {9});
        File old = new File(folder, "old");
        // Back-dates the file one minute past MAX_UNUSED, so the prune during the next miss treats
        // it as unused.
        assertTrue(old.setLastModified(System.currentTimeMillis() - CacheLoader.MAX_UNUSED - 60000L));
        // A miss on a new key downloads and prunes; the back-dated file goes, while entry a, used
        // recently, stays readable with its original {1}.
        loader.invoke("mxc://h/b", download);
        assertFalse(old.exists());
        assertArrayEquals(new byte[] {1}, (byte[]) new CacheReader(17, cache).invoke("mxc://h/a"));
    }

    @Test
    public void trimmingDeletesTheLeastRecentlyUsedFirst() throws Exception {
        File folder = Files.createTempDirectory("cache").toFile();
        Function0 cache = () -> folder;
        CacheWriter writer = new CacheWriter(15, cache);
        writer.invoke("a", new byte[100]);
        writer.invoke("b", new byte[100]);
        new File(folder, "b").setLastModified(System.currentTimeMillis() - 60000L);
        // Worked case: two 100-byte files make 200 bytes, over the limit of 150. Dropping b, the
        // one with the older modification time, brings the total down to 100, so a survives.
        new CachePruner(cache, 1).invoke(150L);
        assertNull(new CacheReader(17, cache).invoke("b"));
        assertEquals(100, ((byte[]) new CacheReader(17, cache).invoke("a")).length);
    }
}
