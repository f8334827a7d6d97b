/*
 * A composable content lambda whose kind field chooses what invoke draws, tinted from the colours
 * it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged icon-content lambda in the colours given; kind picks the icon. Kind 26: the new-meeting card's close icon. */
public final class ColorLambdas implements Function2 {
    public final AppColors colors;
    public final int kind;

    public ColorLambdas(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Low bits equal to 2 mean no input changed, so a skipping composer jumps past the group
        // without drawing.
        if ((((Integer) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        switch (this.kind) {
            case 26:
                ComposeIconBox.icon(ComposeModifierUtils.closeIcon(), "Close", null, this.colors.primaryColor, composer, 48, 4);
                return Unit.INSTANCE;
            default:
                // Any other kind has no content here, so it fails loudly instead of drawing
                // nothing.
                throw new IllegalStateException("ColorLambdas kind " + this.kind);
        }
    }
}
