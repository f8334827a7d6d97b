package unnamed;

/** The home screens' small composables under the name their fields call them by. */
public final class HomeScreens {
    private HomeScreens() {
    }

    /** A hint or status line under a field, small and in the secondary text colour; nothing while the text is null or empty. */
    public static void HintLine(String text, gj0 composer, int changed) {
        if (text == null || text.isEmpty()) {
            return;
        }
        long color = ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors)).secondaryText;
        TextComposable.text(text, androidx.compose.foundation.layout.a.n(NoOpModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 5),
                color, TextUnit.sp(12), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
    }
}
