package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label in the app's colours; kind picks it. Kind 5: the start-a-chat button of a
 * person's row. Kind 18: the update card's "Later".
 */
public final class ColorsContent implements Function3 {
    public final AppColors colors;
    public final int kind;

    public ColorsContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        nj0 node = (nj0) composer;
        if ((((Integer) changed).intValue() & 0x11) == 16 && node.B()) {
            node.O();
            return Unit.INSTANCE;
        }
        String label = this.kind == 5 ? "Message" : "Later";
        long color = this.kind == 5 ? this.colors.onAccent : this.colors.textSecondary;
        ap3.b(label, null, color, k92.q(14), null, (aj3) null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
