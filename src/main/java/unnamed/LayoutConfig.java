package unnamed;

/** A value the code hands to {@link Scaffolds} or a layout; no member of it is read. */
public abstract class LayoutConfig {
}
