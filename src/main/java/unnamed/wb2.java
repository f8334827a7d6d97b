package unnamed;

/** Icons under an obfuscated holder: z a location pin, D a video camera (a meeting link). */
public abstract class wb2 {
    private static ImageVector location;

    public static ImageVector z() {
        if (location == null) {
            location = OutlineIcons.create("LocationOn", "M12 22s7-6.5 7-12a7 7 0 0 0-14 0c0 5.5 7 12 7 12z", "M12 7a3 3 0 1 0 0 6 3 3 0 1 0 0-6z");
        }
        return location;
    }

    public static ImageVector D() {
        return (ImageVector) AppIcons.videoCall.getValue();
    }
}
