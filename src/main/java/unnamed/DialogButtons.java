/*
 * Draws the Cancel text button for one of the file browser's two dialogs. A click clears the model
 * state that keeps that dialog open: deleteTarget for kind 0, renameTarget for any other kind. The
 * label is drawn at 14 sp, medium weight, in the theme's secondary text colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Cancel button of the file browser's delete (kind 0) and rename (kind 1) dialogs: the dialog closes. */
public final class DialogButtons implements Function2 {
    public final FileBrowserModel model;
    public final AppColors colors;
    public final int kind;

    public DialogButtons(FileBrowserModel model, AppColors colors, int kind) {
        this.model = model;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the low two bits of the changed flags are 2 and the composer is skipping, nothing
        // this lambda reads has changed, so the whole group is skipped.
        if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long color = this.colors.textSecondary;
        Function2 text = (c, ch) -> {
            TextComposable.text("Cancel", null, color, ComposeButtonParams.sp(14), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3078, 0,
                    131058);
            return Unit.INSTANCE;
        };
        FileBrowserModel model = this.model;
        int kind = this.kind;
        // Setting the target to null closes the dialog; kind 1, and any value other than 0, take
        // the rename branch.
        kotlin.jvm.functions.Function0 onClick = () -> {
            if (kind == 0) {
                model.deleteTarget.setValue(null);
            } else {
                model.renameTarget.setValue(null);
            }
            return Unit.INSTANCE;
        };
        TextButtons.textButton(onClick, null, true, null, ComposableLambdaFactory.composableLambda(-1682351965, text, impl), impl, 0, 10);
        return Unit.INSTANCE;
    }
}
