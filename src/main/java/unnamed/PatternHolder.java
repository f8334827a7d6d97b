package unnamed;

/** A calendar colour read from its "#RRGGBB" text under the holder name the sources list calls it by; see {@link CompositionLocals#parseColor}. */
public abstract class PatternHolder {
    public static long parseColor(long fallback, String hex) {
        return CompositionLocals.parseColor(fallback, hex);
    }
}
