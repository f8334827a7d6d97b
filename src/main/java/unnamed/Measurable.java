package unnamed;

/** A child a layout measures: under packed {@link Constraints} it gives a {@link Placeable}. */
public interface Measurable {
    Placeable measure(long constraints);

    default Placeable r(long constraints) {
        return measure(constraints);
    }
}
