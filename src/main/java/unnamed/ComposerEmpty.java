package unnamed;

/** The composer's empty-slot marker under the names the code reads it by. */
public abstract class ComposerEmpty {
    public static final EmptyKey EMPTY = ComposeSentinels.Empty;
    public static final EmptyKey Empty = ComposeSentinels.Empty;
    public static final EmptyKey VALUE = ComposeSentinels.Empty;
}
