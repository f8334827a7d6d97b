package unnamed;

/**
 * Guards the resources a ResourceCloser holds.
 */
public interface ResourceGuard {}
