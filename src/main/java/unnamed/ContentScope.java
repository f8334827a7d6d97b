package unnamed;

/**
 * A content scope (a column's, the sheet's animated content): its children take weights (ScopeModifiers).
 */
public interface ContentScope extends Scope, ScopeModifiers {
    /** The scope object layouts call their content with; see ChildScope. */
    ContentScope INSTANCE = ChildScope.INSTANCE;

    /** weight with fill (its default); see {@link ColumnScopeImpl#weight}. */
    static Modifier weight(ContentScope scope, z82 modifier, float weight) {
        return ColumnScopeImpl.weight((ColumnScopeImpl) scope, modifier, weight);
    }

    static Modifier weightOf(ContentScope scope, z82 modifier, float weight) {
        return weight(scope, modifier, weight);
    }
}
