package unnamed;

/** Line breaking, packed as Compose packs it (strategy, strictness, word break); 0 is unset. */
public abstract class LineBreakValue {
    /** Simple strategy, normal strictness, default word break. */
    public static final int defaultValue = 0x010101;
}
