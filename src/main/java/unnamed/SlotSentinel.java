package unnamed;

/** The empty-slot marker under another holder name; see {@link ComposeSentinels}. */
public abstract class SlotSentinel {
    public static final EmptyKey EMPTY = ComposeSentinels.Empty;
}
