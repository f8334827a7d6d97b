/*
 * Gives the content of every row, column, box, button and lazy item the same stateless receiver:
 * one object that implements all of those scope interfaces.
 */
package unnamed;

/** The one scope object the content of rows, columns, boxes and buttons is called with. */
public final class ChildScope extends ModifierExtensions implements hs2, o13, ColumnContent, FlowRowContent, FlowContentScope, RowScopeHelper, RowScopeObject, ColumnScope, ColumnScopeImpl, RowScopeImpl, RowScope, RowWeights, LayoutScope, RowContentScope, ColumnContentScope, bg0, ContentScope, RowScopeInstance, p13,
        ScopeReceiver, BoxScope, LayoutScopeReceiver, ColumnScopeReceiver, RowWeightScope,
        androidx.compose.foundation.layout.b,
        RowScopes, ButtonScope, SwatchRowScope, RowScopeSupport, ComposeScope,
        androidx.compose.foundation.lazy.LazyItemScope,
        androidx.compose.foundation.layout.c {
    /**
     * The sole instance, passed wherever a content lambda needs its scope.
     */
    public static final ChildScope INSTANCE = new ChildScope();

    private ChildScope() {
    }
}
