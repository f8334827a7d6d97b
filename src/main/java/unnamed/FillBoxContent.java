/*
 * Composable content for a full-size screen, built in two stages chosen by kind. Kind 0 draws a
 * surface that fills the available space, with the background taken from the app colors. Its
 * content is a kind 1 instance carrying the same calendarSync, callback and two actions. Kind 1
 * wraps a ComposeScreen built from those values in another filling surface. Both stages skip
 * themselves when the low two bits of the changed flags equal 2 and the composer reports it is
 * skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FillBoxContent implements Function2 {
    public final int kind;
    public final CalendarSync calendarSync;
    public final Function1 callback;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public FillBoxContent(CalendarSync calendarSync, Function1 callback, Function0 firstAction, Function0 secondAction, int kind) {
        this.kind = kind;
        this.calendarSync = calendarSync;
        this.callback = callback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping is considered only when the low bits are 2; any other value always runs
                // the body.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The four captured values are passed on unchanged, so both stages act on the same
                // sync object and callbacks.
                SurfaceLayouts.surface(fillElement, null, ((AppColors) composerImpl2.consume(LocalColorSpace.colors)).background, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-1077376247, new FillBoxContent(this.calendarSync, this.callback, this.firstAction, this.secondAction, 1), composerImpl2), composerImpl2, 12582918, 122);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposeModifierUtils.surface(androidx.compose.foundation.layout.d.c, null, ComposableLambdaFactory.composableLambda(1869971699, new ComposeScreen(this.calendarSync, this.callback, this.firstAction, this.secondAction, 8, false), composer2), composer2, 3078);
                return Unit.INSTANCE;
        }
    }
}
