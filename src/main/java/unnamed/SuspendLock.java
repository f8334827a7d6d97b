package unnamed;

/**
 * The lock an AsyncProcessor holds while it processes.
 */
public interface SuspendLock {
}
