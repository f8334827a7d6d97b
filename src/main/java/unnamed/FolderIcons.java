package unnamed;

/** The new folder icon (Filled.CreateNewFolder), built once. */
public final class FolderIcons {
    private static final ImageVector ICON = new ImageVector("Filled.CreateNewFolder");

    private FolderIcons() {
    }

    public static ImageVector newFolderIcon() {
        return ICON;
    }
}
