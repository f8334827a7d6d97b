package unnamed;

/**
 * How a transaction takes its lock, as SQLite begins it: DEFERRED, IMMEDIATE or EXCLUSIVE.
 */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
