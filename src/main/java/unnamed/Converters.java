package unnamed;

/** The converters of the values that animate. */
public final class Converters {
    /** A float runs as a vector of one float. */
    public static final ValueConverter floatConverter = new ValueConverter(
            value -> new float[]{((Number) value).floatValue()}, vector -> ((float[]) vector)[0]);

    private Converters() {
    }
}
