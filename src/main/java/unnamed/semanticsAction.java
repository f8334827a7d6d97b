package unnamed;

/** A control's role ({@code new semanticsAction(0)} is a button) under the name the reminder card gives it; see {@link Role}. */
public final class semanticsAction extends Role {
    public semanticsAction(int value) {
        super(value);
    }
}
