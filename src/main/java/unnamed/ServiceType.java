package unnamed;

/**
 * The service interface that ServiceLoaderAction looks up implementations of.
 */
public interface ServiceType {}
