/*
 * Holds one process-wide instance, created at class load, that owns a single BoundedDeque.
 */
package unnamed;

public final class SharedStore {
    public final BoundedDeque store = new BoundedDeque();
    public static final SharedStore instance = new SharedStore();
}
