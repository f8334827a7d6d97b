/*
 * Static entry points that forward Text calls to TextKt, plus one string-joining helper. Text
 * calls show, and show calls text with a null style, so all three reach TextKt.Text with the same
 * arguments apart from style. annotatedText forwards a CharSequence and inline content to
 * TextKt.annotatedText. The composer, changed, changed1 and mask values pass through untouched, so
 * callers must supply them as TextKt expects.
 */
package unnamed;

/** String building helpers; and the Text composable under this holder name (see {@link TextKt}). */
public final class Texts {
    private Texts() {
    }

    /**
     * Passes each argument to TextKt.Text in the same order and adds nothing of its own.
     */
    public static void text(String text, z82 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** The Text composable without a style argument. */
    public static void show(String text, z82 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        // style goes in as null, and every other argument keeps its place.
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, null, composer, changed, changed1, mask);
    }

    /** The Text composable under its own name; see {@link #show}. */
    public static void Text(String text, z82 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    /**
     * Unlike text, this takes a CharSequence and inline content and has no text decoration
     * argument.
     */
    public static void annotatedText(CharSequence text, z82 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextKt.annotatedText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** Appends separator and last to builder and returns the whole text: ("a|b", "|", "c") gives "a|b|c". */
    public static String appendAll(StringBuilder builder, String separator, String last) {
        // The separator is appended before last, so builder must already hold the earlier parts;
        // builder is changed in place and keeps the joined text.
        builder.append(separator);
        builder.append(last);
        return builder.toString();
    }
}
