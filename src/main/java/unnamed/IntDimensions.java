package unnamed;

/** The int-size converter's name for a boxed {@link IntSizeValue}. */
public final class IntDimensions extends IntSizeValue {
    public IntDimensions(long packed) {
        super(packed);
    }
}
