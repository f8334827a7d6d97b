package unnamed;

/** The composer's empty-slot marker under the names the code reads it by. */
public abstract class ComposableDefaults {
    public static final EmptyKey EMPTY = ComposeSentinels.Empty;
    public static final EmptyKey Empty = ComposeSentinels.Empty;
    public static final EmptyKey empty = ComposeSentinels.Empty;
    public static final EmptyKey a = ComposeSentinels.Empty;
}
