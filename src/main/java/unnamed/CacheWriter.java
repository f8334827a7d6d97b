package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Writes the support chat's media cache folder, picked by kind: 15 keeps bytes under a key (a
 * whole file written beside it, then moved in place, so a reader never sees half of it); a write
 * that fails keeps nothing.
 */
public final class CacheWriter implements Function2 {
    private final int kind;
    private final Function0 cache;

    public CacheWriter(int kind, Function0 cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object key, Object bytes) {
        switch (kind) {
            case 15: {
                File file = CachePruner.fileOf(cache, key);
                File tmp = new File(file.getPath() + ".part");
                try {
                    Files.write(tmp.toPath(), (byte[]) bytes);
                    Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    tmp.delete();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
