package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label in the app's colours; kind picks it. Kind 5: the start-a-chat button of a
 * person's row. Kind 18: the update card's "Later". Built with the softphone palette first, kind 4
 * is the bar editor's "Done". With the app's colours, kind 3 is the file browser header's back
 * arrow and kind 4 the file rename dialog's title (a composable of composer and flags).
 */
public final class ColorsContent implements Function3, kotlin.jvm.functions.Function2 {
    public final AppColors colors;
    public final int kind;
    public final SoftphoneColors palette;

    public ColorsContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
        this.palette = null;
    }

    public ColorsContent(int kind, SoftphoneColors palette) {
        this.colors = null;
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        nj0 node = (nj0) composer;
        if ((((Integer) changed).intValue() & 0x11) == 16 && node.B()) {
            node.O();
            return Unit.INSTANCE;
        }
        if (this.palette != null) {
            TextViews.text("Done", null, this.palette.accent, TextUnits.sp(14), FontWeightSpec.semiBold, Fonts.body, 0L, null, 0L, 0, false, 0, 0, null, null, node, 1769472, 0, 130962);
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            IconBox.icon(AppIcons.back(), "Back", null, this.colors.textPrimary, node, 48, 4);
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            TextComposable.text("Rename", null, this.colors.textPrimary, ComposeIconBox.sp(18), StateListEntry.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, node, 3072, 0, 131058);
            return Unit.INSTANCE;
        }
        String label = this.kind == 5 ? "Message" : "Later";
        long color = this.kind == 5 ? this.colors.onAccent : this.colors.textSecondary;
        ap3.b(label, null, color, k92.q(14), null, (aj3) null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
