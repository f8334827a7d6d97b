package unnamed;

/**
 * When a Cancelable operation must be done by.
 */
public interface Deadline {
}
