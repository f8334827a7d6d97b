package unnamed;

/** Icons under an obfuscated holder: i a magnifying glass (search). */
public abstract class ma2 {
    private static ImageVector search;

    public static ImageVector i() {
        if (search == null) {
            search = OutlineIcons.create("Search", "M11 4a7 7 0 1 0 0 14 7 7 0 1 0 0-14z", "m21 21-4.35-4.35");
        }
        return search;
    }
}
