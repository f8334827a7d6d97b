package unnamed;

/** A horizontal alignment under this name; see {@link HorizontalAlignment}. */
public interface HorizontalAlignmentImpl extends HorizontalAlignment {
}
