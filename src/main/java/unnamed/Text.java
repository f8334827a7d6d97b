/*
 * Static entry points that all hand a text to TextComposable. Each String method, whatever name a
 * caller uses, forwards its arguments unchanged to the TextComposable.text overload of the same
 * shape, with or without a style. That overload passes text, modifier, colour, size, weight,
 * family, overflow, wrapping, line limit, style and mask on to TextComposable.show, which applies
 * the mask's default bits and emits a TextView node. annotatedText is the one method that reads
 * its own mask and calls show directly.
 */
package unnamed;

/** The Text composable under the names this holder gives it; see {@link TextComposable}. */
public abstract class Text {

    /**
     * An annotated text (the view shows its text): colour, size, weight, style, letter spacing, line
     * height, alignment, wrapping, overflow and line limit; mask bits 9 to 11 leave wrapping,
     * overflow and the line limit at their defaults.
     */
    public static void annotatedText(AnnotatedString text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines,
            java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, Object composer, int changed,
            int changed1, int mask) {
        // This mask uses bits 9 to 11, not show's bits 11 to 13, so each default is applied here
        // and show gets mask 0, which changes nothing more. For example, mask 1536 (bits 9 and 10)
        // gives softWrap true and overflow 1 while maxLines stays as passed, and bit 11 (2048)
        // alone turns maxLines into Integer.MAX_VALUE. The family goes on as null.
        TextComposable.show(text, modifier, color, fontSize, fontWeight, null, (mask & (1 << 10)) != 0 ? 1 : overflow,
                (mask & (1 << 9)) != 0 || softWrap, (mask & (1 << 11)) != 0 ? Integer.MAX_VALUE : maxLines, style, composer, 0);
    }

    /**
     * Forwards every argument, style included, to TextComposable.text; only text, modifier,
     * colour, size, weight, family, overflow, softWrap, maxLines, style, composer and mask reach
     * the node. Mask bit 13 (8192), for instance, makes maxLines Integer.MAX_VALUE whatever was
     * passed.
     */
    public static void render(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** With the family held under its ColorRef name (ColorPalette.standard, an aj3), as the list sheet passes it. */
    public static void render(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, ColorRef fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        // The cast to aj3 throws ClassCastException for a ColorRef that is not an aj3; with no
        // style argument, the call lands on the styleless render below.
        render(text, modifier, color, fontSize, fontWeight, (aj3) fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    /**
     * Goes through TextComposable's styleless text, which fills the style with null before the
     * shared path.
     */
    public static void render(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    /**
     * draw with a style: the same forwarding as render.
     */
    public static void draw(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * draw without a style; the style reaches show as null.
     */
    public static void draw(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    /**
     * drawText, again the styled forwarding to TextComposable.text.
     */
    public static void drawText(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * drawText without a style, ending with a null style.
     */
    public static void drawText(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    /**
     * b with a style; it calls TextComposable.text directly, not TextComposable.b.
     */
    public static void b(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * b without a style, forwarding like the styleless render.
     */
    public static void b(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    /**
     * text with a style, the same route as render.
     */
    public static void text(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * text without a style, the same route as the styleless render.
     */
    public static void text(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    /**
     * Unlike TextComposable.show, which it shares a name with, this takes a String and goes
     * through TextComposable.text, so the mask still follows bits 11 to 13.
     */
    public static void show(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * show without a style; the style passed on is null.
     */
    public static void show(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
