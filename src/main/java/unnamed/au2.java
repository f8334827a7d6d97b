package unnamed;

/**
 * Gives a component instance when asked.
 */
public interface au2 {
    Object get();
}
