package unnamed;

/** The composer's empty-slot marker under the names the code reads it by. */
public abstract class ej0 {
    public static final EmptyKey a = ComposeSentinels.Empty;
}
