package unnamed;

/**
 * One observer of derived-state calculations on a thread, as ContextStack holds them.
 */
public interface ContextEntry {
}
