/*
 * Composes one settings row as a container that stretches across the full width and lines its
 * children up from the start, centred vertically. The row holds a single text in the theme's
 * primary text colour, and a tap on it runs action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Rows of the softphone's settings. */
public final class SettingsHelper {
    private SettingsHelper() {
    }

    /** The chat entry: a full-width row with its text; a tap runs action. */
    public static void chatEntry(Call2 call, ChatViewModel viewModel, String text, Function0 action, Object composer, int changed, int defaults) {
        // The colours are read from the composition local before the row is emitted; the content
        // lambda then uses the captured value.
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors);
        // The clickable element is chained after the full-width fill, so a tap anywhere across the
        // row runs action.
        z82 row = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(Modifier.INSTANCE, 1.0f)
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new Role(0), action)), 16.0f, 12.0f, 16.0f, 12.0f, 0);
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), row, (Function2) (c, f) -> {
            TextComposable.text(text, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
