package unnamed;

/** A composition that a composition context (ModifierNode) registers, composes and releases. */
public interface CompositionTarget {
}
