package unnamed;

/** The month grid's font weights: day numbers outside the month regular, the others and today emphasized, the "+N more" line a label's. */
public final class CalendarFonts {
    private CalendarFonts() {
    }

    public static lc1 regular() {
        return FontWeight.Normal;
    }

    public static lc1 emphasized() {
        return FontWeight.SemiBold;
    }

    public static lc1 label() {
        return FontWeight.Medium;
    }
}
