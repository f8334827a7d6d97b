package unnamed;

/**
 * Runs the work of the resources a ResourceCloser holds.
 */
public interface ResourceDispatcher {}
