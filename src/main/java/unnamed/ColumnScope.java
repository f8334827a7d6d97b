package unnamed;

/** A name the code gives the scope of a layout's content; the scope is {@link ChildScope}. */
public interface ColumnScope extends ScopeModifiers {
    ChildScope INSTANCE = ChildScope.INSTANCE;

    /** weight with fill (its default): the child takes its whole share of the free space. */
    static Modifier weight(z82 modifier, float weight) {
        return INSTANCE.weight(modifier, weight, true);
    }
}
