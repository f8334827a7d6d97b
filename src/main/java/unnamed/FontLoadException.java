/*
 * An unchecked exception built from a message and a cause.
 */
package unnamed;

public final class FontLoadException extends RuntimeException {
    public FontLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
