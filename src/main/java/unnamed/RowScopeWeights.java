package unnamed;

/** A row child's weight (Modifier.weight in a RowScope, filling its share). */
public abstract class RowScopeWeights {
    public static Modifier weight(RowScopes scope, z82 modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
