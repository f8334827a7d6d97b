/*
 * Composable lambda that renders a TextDivider on a Modifier built from the stored horizontal and
 * vertical values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PaddedSpacer extends Lambda implements Function2 {
    public final float horizontal;
    public final float vertical;

    public PaddedSpacer(float f, float f2) {
        super(2);
        this.horizontal = f;
        this.vertical = f2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ComposerImpl composerImpl;
        int intValue = ((Number) arg2).intValue();
        // Low flag bits equal to 2 mark this call as unchanged, and only then, if the composer is
        // skipping, is the divider left as it was instead of being re-rendered.
        if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float horizontal = this.horizontal;
            float vertical = this.vertical;
            TextDivider.render(androidx.compose.foundation.layout.d.p(Modifier.INSTANCE, horizontal, vertical), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
