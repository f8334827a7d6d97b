package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A label; kind picks it. Kinds 8 to 10: the device list's section titles (extras, photos, and
 * the line shown when a place has no devices). Kinds 22 and 24: text buttons' labels in the
 * theme's accent (removing a stored account, moving a desk item to a group).
 */
public final class SectionLabel implements Function3 {
    public final int kind;
    public final Object scope;
    public final ThemeColors colors;

    public SectionLabel(int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
        this.colors = null;
    }

    public SectionLabel(ThemeColors colors, int kind) {
        this.kind = kind;
        this.scope = null;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        nj0 node = (nj0) composer;
        if ((((Integer) changed).intValue() & 0x11) == 16 && node.B()) {
            node.O();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 8:
                text = "Extras";
                break;
            case 9:
                text = "Photos";
                break;
            case 10:
                text = "No devices";
                break;
            case 22:
                text = "Remove";
                break;
            default:
                text = "Move";
                break;
        }
        long color = this.colors != null ? this.colors.accentColor : TextWidget.UNSPECIFIED_COLOR;
        ap3.b(text, null, color, k92.q(14), null, (aj3) null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
