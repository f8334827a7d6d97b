/*
 * Adapts Text calls to TextComposable. The four Text/text overloads all end in
 * TextComposable.text, and annotatedText ends in TextComposable.richText. fontWeight and
 * fontFamily arrive as Object and pass through weight and family first. Those keep only lc1 and
 * aj3 instances, so any other value falls back to the text's own weight or family. Overloads
 * without a style argument pass null for it.
 */
package unnamed;

/**
 * The Text composable under the name many screens call it by (see {@link TextComposable}), in its
 * forms with and without a style argument. The weight and family come under several of their
 * names; one that is not a weight or a family leaves the text's own.
 */
public abstract class TextKt {

    public static void Text(String text, z82 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        // The single place where the string forms narrow their weight and family. For example, a
        // String passed as fontWeight reaches TextComposable.text as a null weight.
        TextComposable.text(text, modifier, color, fontSize, weight(fontWeight), family(fontFamily), letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void Text(String text, z82 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        // The style-less form supplies null as style and otherwise forwards unchanged to the form
        // above.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, null, composer, changed, changed1, mask);
    }

    public static void text(String text, z82 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        // The lowercase forms route through the uppercase Text, so the weight and family are
        // narrowed exactly once.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void text(String text, z82 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, null, composer, changed, changed1, mask);
    }

    /** The annotated-string form; see TextComposable.richText. */
    public static void annotatedText(CharSequence text, z82 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        // The annotated form narrows weight and family the same way. It also passes inlineContent,
        // which the string forms lack.
        TextComposable.richText(text, modifier, color, fontSize, weight(fontWeight), family(fontFamily), letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * instanceof is false for null, so a null weight yields null, as does any value that is not an
     * lc1.
     */
    private static lc1 weight(Object weight) {
        return weight instanceof lc1 ? (lc1) weight : null;
    }

    /**
     * Same rule for the family: only an aj3 passes through, and anything else, including null,
     * becomes null.
     */
    private static aj3 family(Object family) {
        return family instanceof aj3 ? (aj3) family : null;
    }
}
