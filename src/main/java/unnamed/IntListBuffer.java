package unnamed;

/**
 * The growable int list under the name the empty-array holder builds its empty instance by;
 * IntList holds the elements and does the work.
 */
public class IntListBuffer {
    public IntListBuffer(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
    }
}
