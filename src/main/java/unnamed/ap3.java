/*
 * Two overloads of b draw text through TextComposable.text; the one taking the font family as re1
 * narrows it to aj3 and delegates to the other, which passes every argument on unchanged in the
 * same order.
 */
package unnamed;

/** The Text composable under its obfuscated name; see {@link TextComposable}. */
public abstract class ap3 {

    /** The form with the font family under its other name (re1; aj3 is the one). */
    public static void b(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, re1 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        // The cast makes overload resolution choose the aj3 form rather than this one, which would
        // otherwise call itself; a family that is not an aj3 fails here with ClassCastException,
        // while null passes through.
        b(text, modifier, color, fontSize, fontWeight, (aj3) fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void b(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
