package unnamed;

/** A column's content scope (ColumnScope) under another name. */
public interface ColumnContent extends ColumnScope {
}
