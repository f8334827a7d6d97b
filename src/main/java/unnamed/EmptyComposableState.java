package unnamed;

/** A marker object told apart by its kind; see EmptyKey. */
public class EmptyComposableState extends ComposerEmpty_Empty {
    public final int kind;

    public EmptyComposableState(int kind) {
        this.kind = kind;
    }
}
