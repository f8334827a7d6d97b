package unnamed;

/**
 * The theme's dark flag and the bold weight that follows it, under the names the message
 * formatting reads them by; {@link MaterialTypography} holds them.
 */
public final class MarkdownTheme {
    public static final Getter state = MaterialTypography.darkState;

    private MarkdownTheme() {
    }

    public static boolean isDark() {
        return MaterialTypography.isDark();
    }

    public static FontWeight boldWeight() {
        return MaterialTypography.bold();
    }
}
