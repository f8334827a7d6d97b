package unnamed;

/** The scope a row's content is called with, under the name the calendar screens take it by; see ChildScope. */
public interface RowScopeInstance extends ScopeModifiers {
    RowScopeInstance INSTANCE = ChildScope.INSTANCE;
}
