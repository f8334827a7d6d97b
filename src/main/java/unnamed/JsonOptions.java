package unnamed;

/**
 * The options a Json builder block sets: skip keys it does not know, coerce null or unknown values
 * to defaults, and relax quoting.
 */
public final class JsonOptions {
    public boolean skipUnknown;
    public boolean coerceValues;
    public boolean lenient;
}
