package unnamed;

/** Icons of the calendar account screens (24-unit outlines, built on first use): check a tick. */
public abstract class Icons {
    private static ImageVector check;
    /** The fill rule a filled icon's path is drawn with (non-zero). */
    public static final int defaultFillType = 0;

    public static ImageVector check() {
        if (check == null) {
            check = OutlineIcons.create("Check", "M20 6 9 17l-5-5");
        }
        return check;
    }
}
