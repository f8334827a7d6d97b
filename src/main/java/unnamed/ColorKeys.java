package unnamed;

/** Colour keys ("#rrggbb", the calendar colours) under this holder name. */
public final class ColorKeys {
    private ColorKeys() {
    }

    /** The colour of a key, or fallback when it is not one; see CompositionLocals.parseColor. */
    public static long colorFor(long fallback, String key) {
        return CompositionLocals.parseColor(fallback, key);
    }
}
