/*
 * Draws one icon in the theme's text colour: kind 0 draws the back icon from KeyUtils, and any
 * other kind draws the outlined info icon, each with its own content description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The session header's icon buttons' icons: back (kind 0) and details (1), in the text colour. */
public final class xp0 implements Function2 {
    /**
     * Built once and shared by all instances, whereas the back icon is fetched from KeyUtils on
     * each call.
     */
    private static final ImageVector DETAILS = new ImageVector("Outlined.Info");
    public final AppColors colors;
    public final int kind;

    public xp0(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            IconsKt.icon(KeyUtils.getBackIcon(), "Back", null, this.colors.text, composer, 48, 4);
        } else {
            IconsKt.icon(DETAILS, "Details", null, this.colors.text, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
