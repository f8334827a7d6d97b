package unnamed;

/** The scope a row's content is called with, under the name the reminder chips take it by; see ChildScope. */
public interface RowScopeHelper extends ScopeModifiers {
    RowScopeHelper INSTANCE = ChildScope.INSTANCE;
}
