package unnamed;

/**
 * A modifier that sizes its child from the child's intrinsic size, under its obfuscated name;
 * {@link IntrinsicMeasureModifier} does the work: G0 gives the constraints the child is measured
 * with and H0 whether the incoming constraints still hold them.
 */
public abstract class xo1 extends IntrinsicMeasureModifier {
    public abstract long G0(q52 measurable, long constraints);

    public abstract boolean H0();

    @Override
    public final long computeWidthHint(q52 measurable, long constraints) {
        return G0(measurable, constraints);
    }

    @Override
    public final boolean shouldClampWidth() {
        return H0();
    }
}
