package unnamed;

/** A modifier node that measures and places its child, as a layout would. */
public interface MeasureModifier extends fv1 {
    KeyedSource measure(MeasureScope scope, Measurable measurable, long constraints);

    @Override
    default KeyedSource d(MeasureScope scope, Measurable measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }
}
