package unnamed;

/**
 * Resolves resources for the ResourceHolder that keeps it.
 */
public interface ResourceResolver {}
