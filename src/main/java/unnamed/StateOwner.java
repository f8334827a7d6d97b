package unnamed;

/**
 * The owner whose state a StateListener2 hears about.
 */
public interface StateOwner {
    /** The state the owner is in now (read by snapshot flows that follow it). */
    Object currentState();
}
