package unnamed;

/** The composer's empty-slot marker under the names the code reads it by. */
public abstract class SlotSentinels {
    public static final EmptyKey EMPTY = ComposeSentinels.Empty;
}
