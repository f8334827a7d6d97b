package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the support chat's media cache folder (what cache gives, SupportCache of kind 15) small,
 * picked by kind: 0 deletes the files unused for longer than the given milliseconds; 1 deletes the
 * least recently used files until the rest take at most the given number of bytes. A file counts
 * as used when it was last written or read through the cache.
 */
public final class CachePruner implements Function1 {
    private final Function0 cache;
    private final int kind;

    public CachePruner(Function0 cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object limit) {
        File[] files = ((File) cache.invoke()).listFiles(File::isFile);
        if (files == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                long oldest = System.currentTimeMillis() - ((Number) limit).longValue();
                for (File file : files) {
                    if (file.lastModified() < oldest) {
                        file.delete();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long total = 0;
                for (File file : files) {
                    total += file.length();
                }
                Arrays.sort(files, Comparator.comparingLong(File::lastModified));
                long max = ((Number) limit).longValue();
                for (int i = 0; i < files.length && total > max; i++) {
                    long size = files[i].length();
                    if (files[i].delete()) {
                        total -= size;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    /** The file of key in folder: characters other than letters, digits, '.', '_' and '-' become '_'. */
    static File fileOf(Function0 cache, Object key) {
        return new File((File) cache.invoke(), String.valueOf(key).replaceAll("[^A-Za-z0-9._-]", "_"));
    }
}
