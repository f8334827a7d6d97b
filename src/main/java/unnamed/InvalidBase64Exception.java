package unnamed;

/** A key that is not 44 characters of padded base64 for 32 bytes. */
public final class InvalidBase64Exception extends Exception {

    public InvalidBase64Exception() {
        super("Invalid key: not 32 bytes of base64");
    }
}
