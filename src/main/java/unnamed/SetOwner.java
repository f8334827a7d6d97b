package unnamed;

/**
 * Owner of the two index sets of a SetIndexHolder.
 */
public interface SetOwner {
}
