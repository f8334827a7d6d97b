package unnamed;

/** The file browser's action icons: upload and recent files, built once. */
public final class ActionIcons {
    private static final ImageVector UPLOAD = new ImageVector("Filled.Upload");
    private static final ImageVector RECENT = new ImageVector("Filled.History");

    private ActionIcons() {
    }

    public static ImageVector uploadIcon() {
        return UPLOAD;
    }

    public static ImageVector recentIcon() {
        return RECENT;
    }
}
