package unnamed;

/** A column's vertical arrangement under another name; see {@link VerticalSpec}. */
public interface ColumnArrangement {
}
