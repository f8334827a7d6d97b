package unnamed;

/**
 * The shared zero-length long array.
 */
public abstract class EmptyLongArrays {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
}
