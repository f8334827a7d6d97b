package unnamed;

/**
 * The network dashboard's metric card: a rounded card in the surface colour with a thin border,
 * its label in the muted colour above its value, large and bold, in the colour given.
 */
public abstract class DashboardWidgets {

    public static void metric(String label, String value, long valueColor, SoftphoneColors colors, z82 modifier, Object composer, int changed) {
        ComposerImpl c = ((UiComposer) composer).startRestartGroup(-1215447092);
        Modifier card = androidx.compose.foundation.layout.a.m(ComposableLambdaFactory.border(
                androidx.compose.foundation.a.b(modifier, colors.surface, DpFactory.roundedShape(12.0f)), 1.0f, colors.border, DpFactory.roundedShape(12.0f)), 12.0f, 10.0f);
        Widgets.emitContainer(c, new ContainerWidget(MeasurePolicies.column(Arrangements.verticalTop, BiasAlignment.Start, c, 0)), card,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
                    TextComposable.text(label, null, colors.muted, TextUnit.sp(11), null, FontFamilies.body, 0L, null, 0L, 2, false, 1, 0, null, null, c2, 0, 0, 130962);
                    TextComposable.text(value, null, valueColor, TextUnit.sp(20), MaterialTypography.bold(), FontFamilies.body, 0L, null, 0L, 2, false, 1, 0, null, null, c2, 0, 0, 130962);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (nc, ignored) -> {
                metric(label, value, valueColor, colors, modifier, nc, fg2.w(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
