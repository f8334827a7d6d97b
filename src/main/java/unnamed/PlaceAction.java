package unnamed;

/** One more name of a {@link PlacementBlock}. */
public final class PlaceAction extends PlacementBlock {
    public PlaceAction(bp2 placeable, int kind) {
        super(placeable, kind);
    }
}
