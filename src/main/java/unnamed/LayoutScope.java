package unnamed;

/**
 * A name the code gives the scope of a layout's content; the scope is {@link ChildScope}. The
 * code also places a layout's children by it: then it is a {@link PlacementScope}.
 */
public interface LayoutScope extends ScopeModifiers {

    static void place(LayoutScope scope, bp2 box, int x, int y) {
        PlacementScope.place((PlacementScope) scope, box, x, y);
    }

    /** Puts the box at (x, y) in the parent's own coordinates, whatever its direction. */
    static void placeFixed(LayoutScope scope, bp2 box, int x, int y) {
        PlacementScope.place((PlacementScope) scope, box, x, y);
    }

    static void placeRelative(LayoutScope scope, bp2 box, int x, int y) {
        PlacementScope.placeRelative((PlacementScope) scope, box, x, y);
    }
}
