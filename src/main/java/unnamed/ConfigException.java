package unnamed;

/** A WireGuard interface or peer setting that is missing or invalid. */
public final class ConfigException extends Exception {

    public ConfigException(Throwable cause) {
        super(cause == null ? "Invalid WireGuard configuration" : cause.getMessage(), cause);
    }
}
