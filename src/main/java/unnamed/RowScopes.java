package unnamed;

/** The scope a row's content is called with, under the name the file browser takes it by; see ChildScope. */
public interface RowScopes extends ScopeModifiers {
    RowScopes instance = ChildScope.INSTANCE;
}
