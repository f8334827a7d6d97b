package unnamed;

/**
 * No encoder could write a value.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
