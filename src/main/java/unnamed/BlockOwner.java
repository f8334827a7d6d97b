package unnamed;

/**
 * Owner whose blocking a BlockCounter counts.
 */
public interface BlockOwner {
}
