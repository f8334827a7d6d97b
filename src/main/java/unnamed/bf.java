package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Support desk notes in the muted colour. kind 28: the session has no home network to show.
 * kind 29: the banner above a chat that no staff member has taken over.
 */
public final class bf implements Function2 {
    public final AppColors colors;
    public final int kind;

    public bf(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = this.kind == 28 ? "No router is linked to this session." : "Take over this chat to reply to the customer.";
        TextComposable.show(text, androidx.compose.foundation.layout.a.p(NoOpModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 4.0F, 5), this.colors.textMuted,
                TextUnits.sp(13), null, null, 0, true, Integer.MAX_VALUE, null, composer, 0);
        return Unit.INSTANCE;
    }
}
