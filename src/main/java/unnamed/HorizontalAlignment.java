package unnamed;

/** A name the code gives an alignment value; the values are {@link BiasAlignment}s. */
public interface HorizontalAlignment {

    /** Where content of {@code size} starts in {@code space}, in that layout direction. */
    int align(int size, int space, TimeContext layoutDirection);
}
