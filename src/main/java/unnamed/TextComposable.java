package unnamed;

/**
 * The Text composable: a TextView node. The trailing int mask marks arguments left at their
 * defaults (bit 11 overflow, 12 softWrap, 13 maxLines); the change flags are not needed, a node
 * is bound again only when its values change.
 */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, overflow, softWrap, maxLines, style, composer, mask);
    }

    /** The form with the family under one of its other names (FontFamily, TextTypography). */
    public static void text(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, FontFamily fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, (aj3) fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** text under its obfuscated name. */
    public static void b(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, mask);
    }

    /** text under the name the settings' labels call it by. */
    public static void render(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, mask);
    }

    /** The form without a style argument. */
    public static void text(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, null, composer, changed, changed1, mask);
    }

    /** The form with the weight and family under any of their names; see TextKt. */
    public static void Text(String text, z82 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** The form for an annotated string (its inline content is not drawn, as no node draws by hand). */
    public static void richText(CharSequence text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, overflow, softWrap, maxLines, style, composer, mask);
    }

    /** Shows a text (a String or an annotated string) as a TextView node. */
    public static void show(CharSequence text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, int overflow,
            boolean softWrap, int maxLines, Object style, Object composer, int mask) {
        boolean wrap = (mask & (1 << 12)) != 0 || softWrap;
        int lines = (mask & (1 << 13)) != 0 ? Integer.MAX_VALUE : maxLines;
        int over = (mask & (1 << 11)) != 0 ? 1 : overflow;
        Widgets.emit(composer, TextWidget.of(text, color, fontSize, fontWeight, fontFamily, over, wrap, lines, style), modifier);
    }
}
