package unnamed;

/** A tappable node's role (button, checkbox...) under the name the board's buttons give it; see {@link Role}. */
public final class ClickRole extends Role {
    public ClickRole(int value) {
        super(value);
    }
}
