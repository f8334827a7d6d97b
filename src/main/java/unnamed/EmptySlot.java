package unnamed;

/** One of the types of the composer's empty-slot marker (ComposeSentinels.Empty, an EmptyKey). */
public abstract class EmptySlot extends EmptySlotMarker {
    public static final EmptyKey INSTANCE = ComposeSentinels.Empty;
}
