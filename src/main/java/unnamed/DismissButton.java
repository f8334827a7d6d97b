/*
 * Draws a group dialog's Cancel button as a composable lambda. When the caller's flags report
 * nothing new and the composer may skip, the group is skipped. Otherwise onDismiss and a nested
 * content lambda go to TextButtons.textButton, and that inner lambda draws the label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A group dialog's dismiss button (kind 5): "Cancel" in the secondary text colour, running onDismiss. */
public final class DismissButton implements Function2 {
    public final Function0 onDismiss;
    public final ThemeColors theme;
    public final int kind;

    public DismissButton(Function0 onDismiss, ThemeColors theme, int kind) {
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The two low bits equal to 2 mean the arguments are unchanged, so with skipping allowed
        // there is nothing to redraw.
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read once here so the content lambda captures the colour value itself.
        long color = this.theme.textSecondary;
        TextButtons.textButton(this.onDismiss, null, true, null, (Function2) (c, ch) -> {
            TextComposable.text("Cancel", null, color, 0L, null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
