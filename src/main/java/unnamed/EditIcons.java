package unnamed;

/** The edit icon (Filled.Edit), built once. */
public final class EditIcons {
    private static final ImageVector ICON = new ImageVector("Filled.Edit");

    private EditIcons() {
    }

    public static ImageVector getEditIcon() {
        return ICON;
    }
}
