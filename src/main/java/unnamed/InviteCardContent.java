package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two Compose callbacks in one class. Kind 0 draws the invite card with the stored padding and
 * model. Kind 1 draws the people icon in the theme's content color, sized by the padding. Each
 * constructor fixes its kind.
 */
public final class InviteCardContent implements Function2 {
    public final int kind;
    public final float padding;
    public final Object target;

    /**
     * The int argument is ignored; this constructor always sets kind 0.
     */
    public InviteCardContent(float padding, InviteCardModel model, int unused) {
        this.kind = 0;
        this.padding = padding;
        this.target = model;
    }

    public InviteCardContent(ThemeColors themeColors, float padding) {
        this.kind = 1;
        this.target = themeColors;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float padding = this.padding;
        Object target = this.target;
        switch (i) {
            case 0:
                InviteCardModel model = (InviteCardModel) target;
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // The invite card is drawn with the stored padding and model; the incoming change
                // mask is not used.
                ChatScreen.inviteCard(padding, model, composer, ComposeUtils.changedFlags(49));
                return unit;
            default:
                ThemeColors colors = (ThemeColors) target;
                UiComposer composer2 = (UiComposer) p0;
                // When the low two bits of the mask are 2 and the composer is skipping, drawing is
                // skipped. For example, mask 6 (binary 110) has low bits 2.
                if ((((Integer) p1).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToEnd();
                        return unit;
                    }
                }
                IconImage icon = CommonUtils.peopleIcon();
                long color = colors.contentColor;
                // The icon uses a fixed content description and the theme's content color, with
                // the padding applied to the base modifier.
                IconComposables.drawIcon(icon, "Invite and manage people", androidx.compose.foundation.layout.d.o(BaseModifier.INSTANCE, padding), color, composer2, 48, 0);
                return unit;
        }
    }
}
