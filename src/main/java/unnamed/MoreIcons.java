package unnamed;

/** The More entry's icon (three dots). */
public final class MoreIcons {
    private static final ImageVector MORE = new ImageVector("Filled.MoreHoriz");

    private MoreIcons() {
    }

    public static VectorIcon more() {
        return MORE;
    }
}
