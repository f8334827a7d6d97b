/*
 * Checked exception built from a message and a wrapped cause.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException(String str, String str2, Exception exc) {
        super(str2, exc);
    }
}
