package unnamed;

/**
 * The chat screens' shared parts under this holder's name: the width of a sidebar list and
 * one-line text that fits a narrow label. Flags and masks are not needed: a node is bound again
 * only when its values change.
 */
public final class ChatScreens {
    /** Width in dp of the list beside the open conversation in the wide layouts. */
    public static final float sidebarWidth = 270.0F;

    private ChatScreens() {
    }

    /**
     * One line of text in the style, sized between minSize and maxSize to fit its width; this host
     * lays nothing out, so the text keeps maxSize and is cut with an ellipsis where it runs over.
     */
    public static void autoSizeText(String text, TextStyle2 style, long maxSize, long minSize, z82 modifier, boolean softWrap,
            Object composer, int changed) {
        TextComposable.show(text, modifier, 0L, maxSize, null, null, 2, softWrap, 1, style, composer, 0);
    }
}
