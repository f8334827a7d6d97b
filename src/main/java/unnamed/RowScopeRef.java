package unnamed;

/** The scope a row's content is called with, under the holder name the board's cards read; see {@link ChildScope}. */
public abstract class RowScopeRef {
    public static final ChildScope instance = ChildScope.INSTANCE;
}
