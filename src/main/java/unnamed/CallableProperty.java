package unnamed;

/**
 * The property side of a callable reference.
 */
public interface CallableProperty {}
