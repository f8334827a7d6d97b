package unnamed;

/**
 * Decides whether a value passes.
 */
public interface Filter {
    boolean test(Object value);
}
