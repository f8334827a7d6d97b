package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composables of the softphone's screens. {@code statusText}: a choice chip, a short label in a
 * rounded box that fills with the accent colour when selected and runs its action on a tap.
 */
public abstract class SoftphoneScreenKt {

    public static void statusText(int changed, Object composer, Function0 onClick, SoftphoneColors colors, String text, boolean selected) {
        ComposerImpl c = ((UiComposer) composer).startRestartGroup(-1877330425);
        chip(c, onClick, colors, text, selected);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(colors, text, selected, onClick, changed));
        }
    }

    /** The chip both choice composables draw: accent fill and text when selected, else the chip colours with a thin border. */
    static void chip(ComposerImpl c, Function0 onClick, SoftphoneColors colors, String text, boolean selected) {
        Modifier box = androidx.compose.foundation.a.b(NoOpModifier.INSTANCE, selected ? colors.accent : colors.chipBackground, DpFactory.roundedShape(8.0f));
        if (!selected) {
            box = ComposableLambdaFactory.border(box, 1.0f, colors.chipBorder, DpFactory.roundedShape(8.0f));
        }
        box = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(box, false, null, null, onClick, 7), 12.0f, 6.0f);
        TextComposable.text(text, box, selected ? colors.onAccent : colors.text, TextUnit.sp(13), (lc1) MaterialTypography.semiBold(), FontFamilies.body,
                0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
    }
}
