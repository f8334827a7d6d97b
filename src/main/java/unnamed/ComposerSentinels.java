package unnamed;

/** The composer's empty-slot marker under the names the code reads it by. */
public abstract class ComposerSentinels {
    public static final EmptyKey empty = ComposeSentinels.Empty;
}
