/*
 * Draws the "Cancel" text button of a picker or question dialog in the accent colour. A tap calls
 * onDismiss. The body is skipped when Compose reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's "Cancel" button, which dismisses it (kind 0 the time picker's, 1 the date picker's, 2 the repeat-scope question's). */
public final class PickerActionsLambda implements Function2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final AppColors colors;
    public final int kind;

    public PickerActionsLambda(kotlin.jvm.functions.Function0 onDismiss, AppColors colors, int kind) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // This is Compose's skip check. When the low two change bits equal 2 and the composer may
        // skip, the group keeps what it last drew.
        if (((Integer) changedArg & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The accent colour is read once here and captured by the label lambda, which draws
        // "Cancel" at 14 sp in medium weight.
        long color = this.colors.accent;
        Function2 label = (c, ch) -> {
            TextComposable.text("Cancel", null, color, ComposeButtonParams.sp(14), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c,
                    3078, 0, 131058);
            return Unit.INSTANCE;
        };
        TextButtons.textButton(this.onDismiss, null, true, null, ComposableLambdaFactory.composableLambda(-1247823904, label, impl), impl, 0, 14);
        return Unit.INSTANCE;
    }
}
