package unnamed;

/** The scope a column's content is called with, under the name some callers take it by; see ChildScope. */
public interface ColumnScopeImpl extends ScopeModifiers {
    ColumnScopeImpl INSTANCE = ChildScope.INSTANCE;

    /** weight with fill (its default): the child takes its whole share of the free height. */
    static Modifier weight(ColumnScopeImpl scope, z82 modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
