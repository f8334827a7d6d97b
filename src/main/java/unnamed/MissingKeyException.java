/*
 * Unsupported-operation error whose message names the missing key, as Missing followed by the
 * key's string form, or Missing null for a null key.
 */
package unnamed;

public final class MissingKeyException extends UnsupportedOperationException {
    public final MissingKeyType key;

    public MissingKeyException(MissingKeyType missingKeyType) {
        this.key = missingKeyType;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.key));
    }
}
