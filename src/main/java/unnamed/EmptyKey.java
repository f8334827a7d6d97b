package unnamed;

/**
 * A bare marker object told apart by identity; its kind says which. ComposeSentinels.Empty
 * (kind 7) is the composer's marker for a slot with nothing remembered yet.
 */
public class EmptyKey extends EmptyComposableState implements SharedMarker, VerticalArrangement, Neutral {
    public EmptyKey(int kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return kind == 7 ? "Empty" : "EmptyKey(" + kind + ")";
    }
}
