package unnamed;

/** The plus of the calendar's new-event button (a 24-unit outline). */
public abstract class AddIcons {
    private static ImageVector add;

    public static IconImage add() {
        if (add == null) {
            add = OutlineIcons.create("Add", "M12 5v14", "M5 12h14");
        }
        return add;
    }
}
