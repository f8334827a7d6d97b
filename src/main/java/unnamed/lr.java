package unnamed;

/** Arrangements under an obfuscated name (as {@link du} has them): {@code a} packed at the start of a row, {@code c} at the top of a column. */
public abstract class lr {
    public static final SpacedArrangement a = Arrangement.start;
    public static final SpacedArrangement c = Arrangement.top;
}
