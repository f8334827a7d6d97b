package unnamed;

/** A text field scroller's starting values: no scroll. */
public final class ScrollerDefaults {
    public static final int INITIAL = 0;

    private ScrollerDefaults() {
    }
}
