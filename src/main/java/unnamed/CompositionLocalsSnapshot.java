package unnamed;

/** One of the names of the composition-local map; CompositionLocalValues holds the values. */
public abstract class CompositionLocalsSnapshot extends ComposeView {
    public static final CompositionLocalValues empty = CompositionLocalValues.EMPTY;
    public static final CompositionLocalValues DEFAULT = CompositionLocalValues.EMPTY;
}
