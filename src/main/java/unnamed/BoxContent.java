package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The calendar toolbar's menu button face: the three-line menu icon in the theme's text colour.
 * Kind 23 is the narrow toolbar's, kind 24 the wide one's; both draw the same.
 */
public final class BoxContent implements Function2 {
    private static ImageVector menu;
    public final int kind;
    public final AppColors colors;

    public BoxContent(AppColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        if (((Integer) changedArg & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (menu == null) {
            menu = OutlineIcons.create("Menu", "M3 6h18", "M3 12h18", "M3 18h18");
        }
        IconView.Icon(menu, "Menu", androidx.compose.foundation.layout.d.o(NoOpModifier.INSTANCE, 22.0F), this.colors.textPrimary, impl, 432, 0);
        return Unit.INSTANCE;
    }
}
