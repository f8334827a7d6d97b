package unnamed;

/** A modifier node; see {@link y82}. */
public abstract class LayoutModifier extends y82 {
}
