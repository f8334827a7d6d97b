package unnamed;

/**
 * Base of the in-memory stores; each subclass keeps its own entries.
 */
public abstract class BaseStore {}
