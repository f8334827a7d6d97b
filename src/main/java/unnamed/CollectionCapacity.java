package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions (kotlin.collections) as the decompiled code calls them; the
 * trailing int of joinToString is Kotlin's mask of parameters left at their defaults.
 */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
