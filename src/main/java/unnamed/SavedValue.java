package unnamed;

/**
 * The value a SuspendingSource keeps across a suspension.
 */
public interface SavedValue {
}
