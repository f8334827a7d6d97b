package unnamed;

/**
 * The key a MissingKeyException names; its string form goes into the message.
 */
public interface MissingKeyType {
}
