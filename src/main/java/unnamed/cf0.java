package unnamed;

/**
 * A closed range of Comparable bounds: b() is the start and c() the inclusive end.
 */
public interface cf0 {
    Comparable b();

    Comparable c();

    /**
     * Empty when the start lies past the end.
     */
    default boolean isEmpty() {
        return b().compareTo(c()) > 0;
    }
}
