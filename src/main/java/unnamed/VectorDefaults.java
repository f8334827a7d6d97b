package unnamed;

/** Defaults of an icon's paths. */
public final class VectorDefaults {
    /** The non-zero fill rule (PathFillType.NonZero). */
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
