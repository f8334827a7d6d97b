package unnamed;

/** Defaults of an icon's paths under another name; see {@link VectorDefaults}. */
public final class PathDefaults {
    public static final int fillType = VectorDefaults.fillType;

    private PathDefaults() {
    }
}
