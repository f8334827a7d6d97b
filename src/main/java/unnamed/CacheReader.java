package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reads the support chat's media cache folder, picked by kind: 17 the bytes kept under a key, or
 * null when there are none; a read counts as a use.
 */
public final class CacheReader implements Function1 {
    private final int kind;
    private final Function0 cache;

    public CacheReader(int kind, Function0 cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object key) {
        switch (kind) {
            case 17: {
                File file = CachePruner.fileOf(cache, key);
                if (!file.isFile()) {
                    return null;
                }
                try {
                    byte[] bytes = Files.readAllBytes(file.toPath());
                    file.setLastModified(System.currentTimeMillis());
                    return bytes;
                } catch (IOException e) {
                    return null;
                }
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
