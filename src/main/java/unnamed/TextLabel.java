package unnamed;

/** The Text composable under the name the settings call it by; see {@link TextComposable}. */
public abstract class TextLabel {

    /** Material's Text with its font style (unused: the stand-in's texts have none) before the weight, and its text style last. */
    public static void text(String text, z82 modifier, long color, long fontSize, Object fontStyle, TextWeight fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, (lc1) fontWeight, (aj3) null, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** show under the name the calendar screen calls it by. */
    public static void draw(String text, z82 modifier, long color, long fontSize, TextWeight fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, composer, changed, changed1, mask);
    }

    public static void show(String text, z82 modifier, long color, long fontSize, TextWeight fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, (lc1) fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
