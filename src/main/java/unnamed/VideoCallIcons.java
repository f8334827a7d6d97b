package unnamed;

/** The video call icon (a camera), built once. */
public final class VideoCallIcons {
    private static final ImageVector ICON = new ImageVector("Filled.VideoCall");

    private VideoCallIcons() {
    }

    public static ImageVector videoCallIcon() {
        return ICON;
    }
}
