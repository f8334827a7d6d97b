package unnamed;

/** A measured child of a layout; see {@link bp2}. */
public abstract class LayoutBox extends bp2 {
}
