package unnamed;

/** The composer's empty-slot marker under the names the code reads it by. */
public abstract class ComposerCompanion {
    public static final EmptyKey Empty = ComposeSentinels.Empty;
    public static final EmptyKey EMPTY = Empty;
}
