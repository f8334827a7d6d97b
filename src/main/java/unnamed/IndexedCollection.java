package unnamed;

/**
 * The read-only list base (Kotlin's AbstractList) under the name the persistent lists extend.
 */
public abstract class IndexedCollection extends i0 {
    public IndexedCollection(int unused) {
        super(unused);
    }
}
