/*
 * Static aliases that put a plain or annotated text on screen through TextComposable. Six of the
 * String methods (text, Text and drawText, each with and without a style) forward every argument
 * to the matching TextComposable.text overload, so the mask's bits 11 to 13 set the overflow,
 * wrapping and line-limit defaults there. The Text form that takes a font style and alignment, and
 * AnnotatedText, skip that step. They call TextComposable.show with mask 0, so their overflow,
 * softWrap and maxLines are used exactly as given.
 */
package unnamed;

/** The Text composable under the names this holder gives it; see {@link TextComposable}. */
public abstract class TextComposables {

    /**
     * Styled form: TextComposable.text keeps text, modifier, colour, size, weight, family,
     * overflow, softWrap, maxLines, style and mask, and drops the rest.
     */
    public static void text(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Styleless form; TextComposable fills the style with null.
     */
    public static void text(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    /**
     * Text with a style, the same forwarding as text above.
     */
    public static void Text(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Text without a style, the same as the styleless text.
     */
    public static void Text(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    /**
     * Text in the form with a font style and a text alignment; the view shows the text, colour,
     * size, weight, family, overflow, wrapping and line limit.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, FontFamily fontFamily, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines,
            kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int changed2) {
        // The family is kept only when the FontFamily is also an aj3; otherwise it is null. Mask 0
        // leaves every value as passed, so maxLines 2 stays 2 and softWrap false stays false,
        // whereas the forwarding forms can have them replaced by mask bits.
        TextComposable.show(text, modifier, color, fontSize, fontWeight, fontFamily instanceof aj3 ? (aj3) fontFamily : null, overflow,
                softWrap, maxLines, style, composer, 0);
    }

    /** The same for an annotated text: the view shows its text. */
    public static void AnnotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines,
            java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int changed2) {
        // No family is passed for an annotated text, and mask 0 again keeps overflow, softWrap and
        // maxLines as given.
        TextComposable.show(text, modifier, color, fontSize, fontWeight, null, overflow, softWrap, maxLines, style, composer, 0);
    }

    /**
     * drawText with a style, forwarded like text.
     */
    public static void drawText(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * drawText without a style, forwarded like the styleless text.
     */
    public static void drawText(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
