/*
 * Draws one text composable for the captured title, or skips entirely when nothing has changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's title (kind 0): the title in the theme's text colour, 18 sp and semi-bold. */
public final class TitleTextLambda implements Function2 {
    public final String title;
    public final AppColors colors;
    public final int kind;

    public TitleTextLambda(String title, AppColors colors, int kind) {
        this.title = title;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Low two bits of 2 mean no input changed; if the composer is skipping too, the previous
        // output is kept.
        if (((Integer) changedArg & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The colour is read from the captured palette's textPrimary, and the weight from
        // MaterialTypography.mediumWeight.
        TextComposable.text(this.title, null, this.colors.textPrimary, ComposeButtonParams.sp(18), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 0, 0,
                null, null, impl, 3072, 0, 131058);
        return Unit.INSTANCE;
    }
}
