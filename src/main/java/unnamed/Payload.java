package unnamed;

/**
 * The value a ValueHolder carries.
 */
public interface Payload {
}
