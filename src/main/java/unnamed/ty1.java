package unnamed;

/** A lazy list's state under its obfuscated name; {@link LazyListLayoutState} is the one. j() is its layout info. */
public abstract class ty1 {
    public abstract qy1 j();
}
