package unnamed;

/** The emoji icon (Outlined.EmojiEmotions), built once. */
public final class EmojiIcons {
    private static final ImageVector ICON = new ImageVector("Outlined.EmojiEmotions");

    private EmojiIcons() {
    }

    public static ImageVector getEmojiIcon() {
        return ICON;
    }
}
