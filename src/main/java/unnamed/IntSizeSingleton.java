/*
 * IconCache subclass whose shared DEFAULT instance is constructed with 8.
 */
package unnamed;

public final class IntSizeSingleton extends IconCache {
    public static final IntSizeSingleton DEFAULT = new IntSizeSingleton(8);

    public IntSizeSingleton(int i) {
        super(i);
    }
}
