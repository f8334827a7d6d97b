package unnamed;

/** One more name of a {@link PlacementBlock}. */
public final class PlaceAction extends PlacementBlock {
    public PlaceAction(LayoutBox placeable, int kind) {
        super(placeable, kind);
    }
}
