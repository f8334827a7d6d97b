package unnamed;

/** The layout-node companion under another name; see ComposeNodeFactory. */
public abstract class ComposeNodeCompanion {
    public static final ComposeNodeFactory INSTANCE = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory instance = INSTANCE;
    public static final ComposeNodeFactory companion = INSTANCE;
    public static final ComposeNodeFactory Companion = INSTANCE;
    public static final ComposeNodeFactory COMPANION = INSTANCE;
    public static final ComposeNodeFactory CONSTRUCTOR = INSTANCE;
}
