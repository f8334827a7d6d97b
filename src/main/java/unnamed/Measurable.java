package unnamed;

/**
 * A child a layout measures: under packed {@link Constraints} it gives a {@link Placeable}; its
 * intrinsic sizes can be asked first.
 */
public interface Measurable extends MeasureTarget, q52 {
    Placeable measure(long constraints);

    default Placeable r(long constraints) {
        return measure(constraints);
    }
}
