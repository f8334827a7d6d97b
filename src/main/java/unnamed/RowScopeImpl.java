package unnamed;

/** The scope a row's content is called with, under the name some callers take it by; see ChildScope. */
public interface RowScopeImpl extends ScopeModifiers {
    RowScopeImpl INSTANCE = ChildScope.INSTANCE;
    RowScopeImpl instance = ChildScope.INSTANCE;
}
