package unnamed;

/**
 * A condition tested with no arguments.
 */
public interface Predicate2 {
    boolean apply();
}
