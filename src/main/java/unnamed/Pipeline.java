package unnamed;

/**
 * A stage values pass through; an UnwrappingDelegate maps what its upstream stage gives.
 */
public interface Pipeline {
}
