package unnamed;

/** The scope a column's content is called with, under the holder name the board's cards read; see {@link ChildScope}. */
public abstract class ColumnScopeRef {
    public static final ChildScope instance = ChildScope.INSTANCE;
}
