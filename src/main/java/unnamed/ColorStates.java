package unnamed;

/** The text weights of a screen's states. */
public final class ColorStates {
    private ColorStates() {
    }

    /** The weight of a selected or title text. */
    public static FontWeight getSelected() {
        return FontWeight.SemiBold;
    }
}
