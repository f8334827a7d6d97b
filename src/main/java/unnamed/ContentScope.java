package unnamed;

/**
 * Marker subtype of Scope that declares no members of its own.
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
