package unnamed;

/** The alignment a spaced arrangement packs its children by (Arrangement.spacedBy's); see {@link SpacedArrangement#gravity}. */
public class Spacing {
    public final int kind;
    public final Object alignment;

    public Spacing(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
