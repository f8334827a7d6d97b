package unnamed;

/** The alignment of a spaced arrangement's packed group, built alignment first; see {@link Spacing}. */
public final class AlignedArrangement extends Spacing {
    public AlignedArrangement(Object alignment, int kind) {
        super(kind, alignment);
    }
}
