/*
 * Two-argument composable content that draws a section box from the captured view model, board
 * state, enabled flag and modifier. Both mode branches make the same call, so the output does not
 * depend on mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedContentLambda implements Function2 {
    public final int mode;
    public final SoftphoneViewModel shape;
    public final TeamBoardState options;
    public final boolean enabled;
    public final Modifier modifier;

    public WrappedContentLambda(SoftphoneViewModel shape, TeamBoardState options, boolean enabled, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.shape = shape;
        this.options = options;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = SectionBoxKt.changedFlags(457);
                SectionBoxKt.sectionBox(shape, options, enabled, modifier, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = SectionBoxKt.changedFlags(457);
                SectionBoxKt.sectionBox(shape, options, enabled, modifier, composer, flags);
                return unit;
            }
        }
    }
}
