package unnamed;

/** Collection helpers under this holder name; see {@link ArrayListFactory}. */
public abstract class IterableUtil {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return ArrayListFactory.collectionSizeOrDefault(items, fallback);
    }
}
