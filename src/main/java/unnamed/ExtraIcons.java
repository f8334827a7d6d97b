package unnamed;

/** The file browser's row icons: a breadcrumb's chevron and a file, built once. */
public final class ExtraIcons {
    private static final ImageVector CHEVRON = new ImageVector("Filled.ChevronRight");
    private static final ImageVector FILE = new ImageVector("Outlined.InsertDriveFile");

    private ExtraIcons() {
    }

    public static ImageVector chevronIcon() {
        return CHEVRON;
    }

    public static ImageVector fileIcon() {
        return FILE;
    }
}
