package unnamed;

/** The left chevron of the calendar's previous-week/month button (a 24-unit outline). */
public abstract class ChevronIcons {
    private static ImageVector left;

    public static IconImage chevronLeft() {
        if (left == null) {
            left = OutlineIcons.create("Chevron left", "m15 18-6-6 6-6");
        }
        return left;
    }
}
