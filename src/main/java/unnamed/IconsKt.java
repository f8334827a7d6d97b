package unnamed;

/**
 * The Icon and Image composables: a placeholder {@link IconWidget} node. The mask's bit 4 marks
 * an omitted modifier and bit 8 an omitted tint.
 */
public final class IconsKt {
    private IconsKt() {
    }

    public static void icon(Object icon, String contentDescription, z82 modifier, long tint, Object composer, int changed, int mask) {
        Widgets.emit(composer, new IconWidget(icon, contentDescription, (mask & 8) != 0 ? 0L : tint), (mask & 4) != 0 ? null : modifier);
    }
}
