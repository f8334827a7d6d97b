package unnamed;

/** A node of a modifier chain under another of its names (see {@link y82}). */
public abstract class ModifierNodeBase extends y82 {
}
