package unnamed;

/** A row's or column's parent data for one child: how it is aligned across the main axis (null: the layout's own). */
public final class LayoutState {
    public CrossAxisAlignment crossAxis;
}
