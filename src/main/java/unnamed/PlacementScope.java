package unnamed;

/** Where a layout places its measured children: the width of the parent and its direction. */
public abstract class PlacementScope extends ap2 implements LayoutScope {

    public abstract int getParentWidth();

    public abstract TimeContext getParentLayoutDirection();

    /** Puts the box at (x, y) whatever the layout direction. */
    public static void place(PlacementScope scope, bp2 box, int x, int y) {
        box.placeAt(SizePacking.pack(x, y), 0f, null);
    }

    /** As {@link #place}, under the names the code calls it by (the list placements' f and g). */
    public static void f(PlacementScope scope, bp2 box, int x, int y) {
        place(scope, box, x, y);
    }

    public static void g(PlacementScope scope, bp2 box, int x, int y) {
        place(scope, box, x, y);
    }

    /** Puts the box at (x, y) from the start edge: mirrored in a right-to-left parent. */
    public static void placeRelative(PlacementScope scope, bp2 box, int x, int y) {
        if (scope.getParentLayoutDirection() == TimeContext.Rtl) {
            x = scope.getParentWidth() - box.width - x;
        }
        box.placeAt(SizePacking.pack(x, y), 0f, null);
    }
}
