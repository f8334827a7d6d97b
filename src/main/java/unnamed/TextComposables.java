package unnamed;

/** The Text composable under the names this holder gives it; see {@link TextComposable}. */
public abstract class TextComposables {

    public static void text(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void text(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    public static void Text(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void Text(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    public static void drawText(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void drawText(String text, z82 modifier, long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
