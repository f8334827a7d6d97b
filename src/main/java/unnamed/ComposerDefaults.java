package unnamed;

/** The composer's empty-slot marker under the names the code reads it by. */
public abstract class ComposerDefaults {
    public static final EmptyKey EMPTY = ComposeSentinels.Empty;
    public static final EmptyKey Empty = EMPTY;
    public static final EmptyKey empty = EMPTY;
}
