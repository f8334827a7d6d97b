package unnamed;

/** The style of a member's connection status line under a member's name. */
public abstract class StatusText {
    public static final StatusStyle style = new StatusStyle(FontWeight.Normal);

    public static lc1 weight() {
        return style.weight;
    }
}
