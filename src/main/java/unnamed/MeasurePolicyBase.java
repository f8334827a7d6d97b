package unnamed;

/** One more name of a {@link LayoutModifier}: the base of a layout node that measures its one child. */
public abstract class MeasurePolicyBase extends LayoutModifier {
    public abstract MeasureResult measure(MeasureScope scope, MeasurableScope measurable, long constraints);
}
