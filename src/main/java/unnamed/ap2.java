package unnamed;

/** Where a layout places its measured children, the obfuscated name; see {@link PlacementScope}. */
public abstract class ap2 {

    /** Puts the box at (x, y) from the start edge. */
    public static void d(ap2 scope, bp2 box, int x, int y) {
        PlacementScope.placeRelative((PlacementScope) scope, box, x, y);
    }
}
