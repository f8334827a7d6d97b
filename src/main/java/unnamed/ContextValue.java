package unnamed;

/**
 * A value carried in a coroutine context by ContextElement and ContextElement3.
 */
public interface ContextValue {
}
