package unnamed;

/** The obfuscated name of a {@link PlacementBlock}: places the one child at the start corner. */
public final class eb extends PlacementBlock {
    public eb(bp2 placeable, int kind) {
        super(placeable, kind);
    }
}
