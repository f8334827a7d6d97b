package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The More sheet header's menu button content (kind 5, the only one): the menu icon in the sheet's text colour. */
public final class MenuIconContent implements Function2 {
    private static final ImageVector MENU_ICON = new ImageVector("Filled.Menu");

    public final int kind;
    public final CallColors colors;

    public MenuIconContent(int kind, CallColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeIconBox.icon(MENU_ICON, "Menu", null, this.colors.text, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
