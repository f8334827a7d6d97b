package unnamed;

/** The Text composable under the name the calls settings page calls it by; see {@link Texts#show}. */
public final class TextBlock {
    private TextBlock() {
    }

    public static void show(String text, z82 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int mask) {
        Texts.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
