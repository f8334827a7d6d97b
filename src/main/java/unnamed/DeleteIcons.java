package unnamed;

/** The delete icon (Filled.Delete), built once. */
public final class DeleteIcons {
    private static final ImageVector ICON = new ImageVector("Filled.Delete");

    private DeleteIcons() {
    }

    public static ImageVector getDeleteIcon() {
        return ICON;
    }
}
