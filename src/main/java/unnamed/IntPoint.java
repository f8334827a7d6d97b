package unnamed;

/** The int-offset converter's name for a boxed {@link IntOffsetValue}. */
public final class IntPoint extends IntOffsetValue {
    public IntPoint(long packed) {
        super(packed);
    }
}
