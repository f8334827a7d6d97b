package unnamed;

/**
 * Listens to a share sheet while a SuspendableStep waits on it.
 */
public interface ShareSheetListener {
}
