package unnamed;

/** The shared two-way converters of animated values to animation vectors. */
public abstract class VectorConverters {
    /** A float to a one-component vector and back. */
    public static final VectorConverter floatConverter = new VectorConverter(VectorConverter.floatConverter, VectorConverter.floatToIntConverter);
}
