package unnamed;

/**
 * Gives access to a single Timestamp through getOutcome.
 */
public interface ResultProvider {
    Timestamp getOutcome();
}
