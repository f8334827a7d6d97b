package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a month-picker arrow: kind 2 the previous month's chevron, kind 3 the next one's,
 * in the primary text colour while the arrow can be used and muted otherwise.
 */
public final class ChipCallback implements Function2 {
    public final boolean enabled;
    public final AppColors colors;
    public final int kind;

    public ChipCallback(boolean enabled, AppColors colors, int kind) {
        this.enabled = enabled;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Integer) changed).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        boolean previous = this.kind == 2;
        dl1.a(previous ? ChevronIcons.chevronLeft() : ModifierExtras.chevronRight(), previous ? "Previous month" : "Next month", null,
                this.enabled ? this.colors.textPrimary : this.colors.textMuted, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
