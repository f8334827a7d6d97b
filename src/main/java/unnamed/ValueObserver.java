package unnamed;

/**
 * An observer of a lazily computed value; the value's holder only checks that one is given.
 */
public interface ValueObserver {
}
