package unnamed;

/** One more name of a {@link Measurable}: the child a wrapping layout measures. */
public interface MeasurableScope extends Measurable {
}
