package unnamed;

/** The converters of the values that animate. */
public final class Converters {
    /** A float runs as a vector of one float. */
    public static final ValueConverter floatConverter = new bv3(value -> {
        vd vector = new vd(1);
        vector.values[0] = ((Number) value).floatValue();
        return vector;
    }, vector -> ((vd) vector).values[0]);

    private Converters() {
    }
}
