/*
 * Forwards every Text argument unchanged to TextComposable.text; only fontWeight's type changes.
 */
package unnamed;

/** The Text composable under an obfuscated name; see {@link TextComposable}. */
public abstract class qe3 {
    public static void b(String text, z82 modifier, long color, long fontSize, k61 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        // fontWeight is cast from k61 to lc1, so a k61 that is not an lc1 throws
        // ClassCastException here.
        TextComposable.text(text, modifier, color, fontSize, (lc1) fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
