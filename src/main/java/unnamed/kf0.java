package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault under an obfuscated name. */
public abstract class kf0 {
    /** The size of a Collection; for any other Iterable, the given default. */
    public static int p0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
