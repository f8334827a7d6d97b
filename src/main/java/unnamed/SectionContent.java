package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labels of the calendar link card's text buttons, in the primary colour: 10 "Reopen" (the
 * provider's sign-in page again), 11 "Cancel".
 */
public final class SectionContent implements Function2 {
    public final AppColors colors;
    public final int kind;

    public SectionContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = this.kind == 10 ? "Reopen" : "Cancel";
        TextComposable.text(label, null, this.colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
