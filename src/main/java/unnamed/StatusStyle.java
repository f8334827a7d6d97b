package unnamed;

/** How a member's connection status line is set: its font weight. */
public final class StatusStyle {
    public final lc1 weight;

    public StatusStyle(lc1 weight) {
        this.weight = weight;
    }
}
