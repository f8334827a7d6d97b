package unnamed;

import java.util.Locale;

/**
 * Pieces of the helpdesk's support session panel, in the app theme's colours (ThemeLocals):
 * a labelled value (the label small in the secondary text colour above the value, which is set in
 * monospace for codes such as a serial, and takes the tint given, else the primary text colour)
 * and a section's label in capitals.
 */
public abstract class SupportSessionViews {

    public static void labeledValueRow(String label, String value, boolean code, z82 modifier, ColorValue tint, Object composer, int changed, int defaults) {
        ComposerImpl c = ((UiComposer) composer).startRestartGroup(-1549311342);
        ThemeColors colors = (ThemeColors) c.consume(ThemeLocals.LocalAppColors);
        Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), (defaults & 8) != 0 ? null : modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
                    TextComposable.text(label, null, colors.secondaryText, TextUnit.sp(11), null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c2, 0, 0, 130962);
                    TextComposable.text(value, null, (defaults & 16) != 0 || tint == null ? colors.primaryText : tint.value, TextUnit.sp(13), null,
                            code ? FontFamilies.monospace : FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c2, 0, 0, 130962);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (nc, ignored) -> {
                labeledValueRow(label, value, code, modifier, tint, nc, fg2.w(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static void upperCaseLabel(String text, Object composer, int changed) {
        ComposerImpl c = ((UiComposer) composer).startRestartGroup(1017839473);
        ThemeColors colors = (ThemeColors) c.consume(ThemeLocals.LocalAppColors);
        TextComposable.text(text.toUpperCase(Locale.ROOT), androidx.compose.foundation.layout.a.n(NoOpModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 4.0f, 5), colors.secondaryText,
                TextUnit.sp(11), MaterialTypography.semiBold(), FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (nc, ignored) -> {
                upperCaseLabel(text, nc, fg2.w(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
