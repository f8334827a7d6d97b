package unnamed;

/**
 * The owner whose state a StateListener2 hears about.
 */
public interface StateOwner {
}
