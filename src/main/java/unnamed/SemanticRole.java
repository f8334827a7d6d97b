package unnamed;

/** A control's accessibility role under another name; see {@link Role}. */
public final class SemanticRole extends Role {
    public SemanticRole(int value) {
        super(value);
    }
}
