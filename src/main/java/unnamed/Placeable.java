package unnamed;

/** A measured child ready to be placed; see {@link LayoutBox}. */
public abstract class Placeable extends LayoutBox {
}
