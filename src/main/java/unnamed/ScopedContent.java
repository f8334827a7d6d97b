package unnamed;

/**
 * Adds no members of its own beyond those inherited from sp1.
 */
public interface ScopedContent extends sp1 {
}
