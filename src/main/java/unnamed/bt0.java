package unnamed;

/** Icons under an obfuscated holder name; see {@link EmojiIcons}. */
public abstract class bt0 {
    public static ImageVector emojiIcon() {
        return EmojiIcons.getEmojiIcon();
    }
}
