package unnamed;

/** The layout node's companion under an obfuscated name; see {@link ComposeNodeCompanion}. */
public abstract class ef0 {
    public static final ComposeNodeFactory c = ComposeNodeCompanion.INSTANCE;
}
