package unnamed;

/**
 * How a JSON format reads and writes: ignoreUnknown skips keys the class lacks, lenient accepts
 * unquoted text, includeDefaults writes properties that hold their default.
 */
public final class ParseOptions {
    public boolean ignoreUnknown;
    public boolean lenient;
    public boolean includeDefaults;
}
